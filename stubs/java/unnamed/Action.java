// Stand-in: Compose's FocusRequester under the name the project's Java uses. requestFocus() moves
// the focus of the live host view whose tree holds a node with this requester. run, invoke and
// perform are requestFocus under other names; release is freeFocus (no focus is captured here: it frees nothing).
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public class Action {
    public void requestFocus() {
        ComposeView.requestFocus(this);
    }

    public void run() {
        requestFocus();
    }

    public void invoke() {
        requestFocus();
    }

    public void perform() {
        requestFocus();
    }

    public void release() {
    }
}
