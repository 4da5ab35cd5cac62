// Stand-in: Compose's onGloballyPositioned modifier under a scrambled class name. Nothing is
// placed, so the callback is not called.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    public static Modifier c(uV modifier, Object onPositioned) {
        return (Modifier) modifier;
    }
}
