// Stand-in: a material icon under a scrambled name (f: the general settings' icon).
package unnamed;

public final class yk0 {
    static final VectorIcon GENERAL_ICON = new VectorIcon("Filled.Tune");

    private yk0() {
    }

    public static VectorIcon f() {
        return GENERAL_ICON;
    }
}
