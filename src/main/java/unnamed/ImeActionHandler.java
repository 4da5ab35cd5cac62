/*
 * Handles the on-screen keyboard's action key for a search field. invoke ends editing, then uses
 * the imeAction fixed at construction to either move the focus on or finish the input through
 * AppComponents, passing the touch-mode flag along.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The IME action of a search field's session: Next moves the focus on, any other action finishes
 * the input, running the latest onDone; either way editing ends.
 */
public final class ImeActionHandler implements Callback {
    final CoroutineScope scope;
    final MutableValue sessionState;
    final boolean touchMode;
    final int imeAction;
    final FocusController focusController;
    final MutableValue latestOnDone;
    final TextInputHost inputHost;
    final MutableValue editing;
    final Action requester;

    public ImeActionHandler(CoroutineScope scope, MutableValue sessionState, boolean touchMode, int imeAction,
            FocusController focusController, MutableValue latestOnDone, TextInputHost inputHost,
            MutableValue editing, Action requester) {
        this.scope = scope;
        this.sessionState = sessionState;
        this.touchMode = touchMode;
        this.imeAction = imeAction;
        this.focusController = focusController;
        this.latestOnDone = latestOnDone;
        this.inputHost = inputHost;
        this.editing = editing;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object action) {
        // Editing ends before the focus call, so the field is already out of edit mode on either
        // path.
        editing.setValue(false);
        // onDone is read when the action happens, not at construction, so the newest callback
        // stored in latestOnDone runs.
        Task onDone = (Task) latestOnDone.getValue();
        // The path depends on the imeAction captured at construction; the argument passed to
        // invoke is not consulted.
        if (imeAction == 6) {
            AppComponents.moveFocusOrFinish(focusController, requester, onDone, null, touchMode);
        } else {
            AppComponents.finishInput(focusController, requester, onDone, null, touchMode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
