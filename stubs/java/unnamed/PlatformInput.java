// Stand-in: the platform text input adapter that InputAdapter.provide gives a field's content. The
// host has no soft keyboard: startInput keeps the value and the handler its edits would go to.
package unnamed;

public final class PlatformInput {
    public static final PlatformInput INSTANCE = new PlatformInput();
    public TextValue value;
    public EditCommandHandler handler;

    public void startInput(TextValue value, ImeConfig imeOptions, EditCommandHandler handler, Object onImeAction) {
        this.value = value;
        this.handler = handler;
    }
}
