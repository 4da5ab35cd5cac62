// Stand-in: Compose's FocusRequester under the name the project's Java uses. requestFocus() moves
// the focus of the live host view whose tree holds a node with this requester.
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public class Action extends zB {
    public void requestFocus() {
        ComposeView.requestFocus(this);
    }
}
