// Stand-in: Compose's focusable modifier element: marks its node as one that takes focus.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class FocusableElement implements Modifier {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }
}
