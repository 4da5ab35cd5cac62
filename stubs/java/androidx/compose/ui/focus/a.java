// Stand-in: Compose's focus modifiers under a scrambled class name: b focusRequester, c
// onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    public static Modifier b(uV modifier, Object requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static Modifier c(uV modifier, Function1<Object, Object> onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
