// Stand-in: Compose's FocusManager under a scrambled name: d moves the focus (see
// androidx.compose.ui.focus.b).
package unnamed;

public interface sB {
    boolean d(int direction);
}
