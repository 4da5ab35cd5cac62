// Stand-in: Compose's verticalScroll (f0) and rememberScrollState (a0) under a scrambled name.
// Nothing is measured, so nothing scrolls: every child is listed.
package unnamed;

public final class jM {
    private jM() {
    }

    public static Object a0(vl composer) {
        return null;
    }

    public static Modifier f0(uV modifier, Object state, boolean reverse, int defaults) {
        return (Modifier) modifier;
    }
}
