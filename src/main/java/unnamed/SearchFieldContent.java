package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * The search field's text: a text field on the held TextValue, editable unless readOnly or
 * disabled. A new value is kept and its text handed to the latest onValueChange; the inner
 * requester takes the focus while editing. The system keyboard gets the keyboard type and IME
 * action, and its action key runs onDone.
 */
public final class SearchFieldContent implements aD {
    final boolean obscured;
    final int keyboardType;
    final int imeAction;
    final Task onDone;
    final KeyboardController keyboard;
    final boolean touchMode;
    final FocusController focusController;
    final Action requester;
    final Action innerRequester;
    final boolean sessionActive;
    final Modifier contentPadding;
    final boolean readOnly;
    final Callback onValueChange;
    final TextStyleSpec style;
    final boolean enabled;
    final MutableValue textState;
    final MutableValue editing;
    final MutableValue active;

    public SearchFieldContent(boolean obscured, int keyboardType, int imeAction, Task onDone,
            KeyboardController keyboard, boolean touchMode, FocusController focusController, Action requester,
            Action innerRequester, boolean sessionActive, Modifier contentPadding, boolean readOnly,
            Callback onValueChange, TextStyleSpec style, boolean enabled, MutableValue textState,
            MutableValue editing, MutableValue active) {
        this.obscured = obscured;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.keyboard = keyboard;
        this.touchMode = touchMode;
        this.focusController = focusController;
        this.requester = requester;
        this.innerRequester = innerRequester;
        this.sessionActive = sessionActive;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.style = style;
        this.enabled = enabled;
        this.textState = textState;
        this.editing = editing;
        this.active = active;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableValue latestOnValueChange = StateFactory.rememberUpdatedState(onValueChange, c);
        c.startReplaceableGroup(-1046306203);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateUpdater(latestOnValueChange, textState, 0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        Modifier fieldModifier = androidx.compose.ui.focus.a.b(contentPadding, innerRequester);
        // The system keyboard's action key ends the editing as the on-screen keyboard's does
        // (ImeActionHandler), and hides the system keyboard.
        Task onImeAction = () -> {
            editing.setValue(false);
            if (imeAction == 6) {
                AppComponents.moveFocusOrFinish(focusController, requester, onDone, keyboard, touchMode);
            } else {
                AppComponents.finishInput(focusController, requester, onDone, keyboard, touchMode);
            }
            return kotlin.Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField((TextValue) textState.getValue(), (Callback) remembered, fieldModifier,
                enabled, readOnly, obscured, keyboardType, imeAction, onImeAction, c);
        return kotlin.Unit.INSTANCE;
    }
}
