// Stand-in: Compose's TwoWayConverter under a scrambled name (n = convertFromVector).
package unnamed;

public class D6 extends TwoWayConverter {
    public final Object n = convertFromVector;

    public D6(String type) {
        super(type);
    }
}
