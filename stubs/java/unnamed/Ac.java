// Stand-in: Compose's materializeModifier under a scrambled name (see ComposeUtils).
package unnamed;

public final class Ac {
    private Ac() {
    }

    public static Modifier x(vl composer, uV modifier) {
        return (Modifier) modifier;
    }
}
