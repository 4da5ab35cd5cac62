// Stand-in: a text field's edit command handler under a made-up name: what the IME's commands
// are applied to and the session they come from.
package unnamed;

public final class EditCommandHandler {
    public final Object editState;
    public final ImeConfig imeOptions;
    public final ObjectBox session;
    public final int kind;

    public EditCommandHandler(Object editState, ImeConfig imeOptions, ObjectBox session, int kind) {
        this.editState = editState;
        this.imeOptions = imeOptions;
        this.session = session;
        this.kind = kind;
    }
}
