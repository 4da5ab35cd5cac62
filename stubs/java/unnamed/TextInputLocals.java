// Stand-in: the CompositionLocal of the text input host (see TextInputHost); null by default.
package unnamed;

public final class TextInputLocals {
    public static final Flag HOST = new Flag(null);

    private TextInputLocals() {
    }
}
