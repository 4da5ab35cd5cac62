// Stand-in: Compose's FocusOwner under a scrambled name: d moves the focus in a FocusDirection
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) and answers whether it moved; it is also
// the FocusManager (sB).
package androidx.compose.ui.focus;

public interface b extends unnamed.FocusController, unnamed.sB {
    boolean d(int direction);
}
