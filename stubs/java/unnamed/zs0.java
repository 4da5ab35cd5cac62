// Stand-in: kotlin's Unit under its scrambled name (a = the instance).
package unnamed;

public final class zs0 {
    public static final zs0 a = new zs0();

    private zs0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
