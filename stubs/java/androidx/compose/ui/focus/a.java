// Stand-in: Compose's focus modifiers under a scrambled class name: a focusProperties, b
// focusRequester, c onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    /** focusProperties: the stand-in's focus moves to every node that takes a requester or a click. */
    public static Modifier a(uV modifier, Function1<Object, Object> properties) {
        return (Modifier) modifier;
    }

    public static Modifier b(uV modifier, Object requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static Modifier c(uV modifier, Function1<Object, Object> onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
