// Stand-in: Compose's referentialEqualityPolicy (s) and structuralEqualityPolicy (G) under a
// scrambled name. The stand-in's states compare by equals, so the policies are tokens.
package unnamed;

public final class cY {
    public static final cY s = new cY();
    public static final cY G = new cY();

    private cY() {
    }
}
