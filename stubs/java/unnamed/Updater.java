// Stand-in: Compose's Updater.set under another name (see ComposerSetter).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(vl composer, NodeSetter setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
