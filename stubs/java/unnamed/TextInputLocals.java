// Stand-in: the CompositionLocal of the text input host (see TextInputHost): the on-screen keyboard's
// state (KeyboardKt.LocalKeyboardState), null where no keyboard is shown.
package unnamed;

public final class TextInputLocals {
    public static final Flag HOST = KeyboardKt.LocalKeyboardState;

    private TextInputLocals() {
    }
}
