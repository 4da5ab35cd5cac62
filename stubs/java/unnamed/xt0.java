// Stand-in: Compose's VectorConverter values under a scrambled name: a = Float's.
package unnamed;

public final class xt0 {
    public static final D6 a = new D6("Float");

    private xt0() {
    }
}
