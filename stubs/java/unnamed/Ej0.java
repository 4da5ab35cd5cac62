// Stand-in: Compose's Updater.set under its scrambled name (see ComposerSetter).
package unnamed;

public final class Ej0 {
    private Ej0() {
    }

    public static void e(vl composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static void e(vl composer, N3 setter, Object value) {
        composer.apply(value, setter);
    }
}
