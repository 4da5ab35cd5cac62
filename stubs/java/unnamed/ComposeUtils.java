// Stand-in: Compose's materializeModifier and shape constants under the name the project uses;
// nextGroup as MutableStateHolder's.
package unnamed;

public final class ComposeUtils {
    public static final RectShape RECTANGLE = new RectShape();
    private ComposeUtils() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return (Modifier) modifier;
    }

    /** Ends the current replaceable group, starts the next one and reads its first slot. */
    public static Object nextGroup(int key, UiComposer composer, boolean isNode) {
        return MutableStateHolder.nextGroup(key, composer, isNode);
    }
}
