// Stand-in: Compose's referentialEqualityPolicy under a scrambled name (s). The stand-in's states
// compare by equals, so the policy is a token.
package unnamed;

public final class cY {
    public static final cY s = new cY();

    private cY() {
    }
}
