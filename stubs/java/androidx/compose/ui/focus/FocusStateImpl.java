// Stand-in: Compose's FocusState, as onFocusChanged callbacks receive it.
package androidx.compose.ui.focus;

/**
 * Two states only; getHasFocus equals isFocused, unlike Compose's ActiveParent state.
 */
public final class FocusStateImpl {
    public static final FocusStateImpl ACTIVE = new FocusStateImpl(true);
    public static final FocusStateImpl INACTIVE = new FocusStateImpl(false);

    final boolean focused;

    FocusStateImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}
