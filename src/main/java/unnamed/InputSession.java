package unnamed;

/** A search field's input session: how to read and update its text, and its IME handlers. */
public final class InputSession {
    public final StateReader reader;
    public final StateUpdater updater;
    public final int imeAction;
    public final ImeActionHandler onImeAction;
    public final ImeFocusHandler onFocusLost;
    /** The reader, updater and IME action under the names the on-screen keyboard reads them by. */
    public final StateReader a;
    public final StateUpdater b;
    public final int c;

    public InputSession(StateReader reader, StateUpdater updater, int imeAction, ImeActionHandler onImeAction,
            ImeFocusHandler onFocusLost) {
        this.reader = reader;
        this.updater = updater;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.onFocusLost = onFocusLost;
        this.a = reader;
        this.b = updater;
        this.c = imeAction;
    }
}
