// Stand-in: Compose's neverEqualPolicy. The stand-in's states compare by equals, so the policy is
// a token.
package unnamed;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
