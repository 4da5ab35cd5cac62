// Stand-in: Compose's Updater.set under the name the project uses: writes a value into the node
// being built.
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void e(vl composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void set(vl composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }
}
