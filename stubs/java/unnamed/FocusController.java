// Stand-in: Compose's FocusManager under the name the project uses; the host view's focus owner
// is one (see androidx.compose.ui.focus.b).
package unnamed;

public interface FocusController {
    void clearFocus();
}
