// Stand-in: Compose's platform CompositionLocals under the name the project uses. The host view
// provides them at the root.
package unnamed;

public final class UiLocals {
    public static final Flag FOCUS_MANAGER = new Flag(null);
    public static final Flag KEYBOARD = new Flag(null);
    public static final Flag INPUT_MODE = new Flag(null);
    public static final Flag WINDOW_INFO = new Flag(null);
    public static final Flag DENSITY = new Flag(null);

    private UiLocals() {
    }
}
