// Stand-in: Compose's focusRequester modifier element: ties a focus requester to its node.
package androidx.compose.ui.focus;

import unnamed.Modifier;

public final class FocusRequesterElement implements Modifier {
    public final Object requester;

    public FocusRequesterElement(Object requester) {
        this.requester = requester;
    }
}
