// Stand-in: Compose's ProvidedValue under its scrambled name: a local and the value given it.
package unnamed;

public class A70 {
    public final Flag local;
    public final Object value;

    public A70(Flag local, Object value) {
        this.local = local;
        this.value = value;
    }
}
