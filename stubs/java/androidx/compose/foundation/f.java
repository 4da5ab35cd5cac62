// Stand-in: Compose's focusable modifier under a scrambled class name.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.uV;

public final class f {
    private f() {
    }

    /** focusable(enabled, interactionSource) */
    public static Modifier a(uV modifier, boolean enabled, Object interactionSource) {
        return modifier.then(new FocusableElement(enabled));
    }
}
