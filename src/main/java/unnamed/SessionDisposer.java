package unnamed;

/** Drops the search field's input session, and ends it on its host, when the field leaves or its input host changes. */
public final class SessionDisposer implements Callback {
    final MutableValue sessionState;
    final TextInputHost inputHost;

    public SessionDisposer(MutableValue sessionState, int kind, TextInputHost inputHost) {
        this.sessionState = sessionState;
        this.inputHost = inputHost;
    }

    @Override
    public Object invoke(Object scope) {
        return (Task) () -> {
            InputSession session = (InputSession) sessionState.getValue();
            if (inputHost != null && session != null) {
                inputHost.stopSession(session);
            }
            sessionState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
