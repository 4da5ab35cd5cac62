// Stand-in: Compose's scroll under a scrambled name: a0 = rememberScrollState, f0 =
// Modifier.verticalScroll. Nothing is measured, so nothing scrolls.
package unnamed;

public final class jM {
    private jM() {
    }

    public static ScrollStateHolder a0(vl composer) {
        return new ScrollStateHolder(0);
    }

    public static Modifier f0(uV modifier, Object state, boolean reverse, int defaults) {
        return (Modifier) modifier;
    }
}
