// Stand-in: Compose's onFocusChanged modifier element: the host view calls its callback with a
// FocusStateImpl when its node gains or loses focus.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class FocusChangedElement implements Modifier {
    public final Function1<Object, Object> onFocusChanged;

    public FocusChangedElement(Function1<Object, Object> onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
