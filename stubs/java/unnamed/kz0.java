// Stand-in: a material icon under a scrambled name (v: the security settings' icon).
package unnamed;

public final class kz0 {
    static final VectorIcon SECURITY_ICON = new VectorIcon("Filled.Security");

    private kz0() {
    }

    public static VectorIcon v() {
        return SECURITY_ICON;
    }
}
