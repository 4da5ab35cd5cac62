// Stand-in: Compose's FocusOwner under a scrambled name: d moves the focus in a FocusDirection
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) and answers whether it moved; it is also
// the FocusManager (sB).
package androidx.compose.ui.focus;

public interface b extends unnamed.FocusController, unnamed.sB {
    boolean d(int direction);

    /** focusSearch: moves the focus in the direction (d) and answers whether it moved. */
    default Boolean c(int direction, Object from, kotlin.jvm.functions.Function1<Object, Object> onFound) {
        return d(direction);
    }

    /** clearFocus(force, refreshEvents): clears the focus and answers that it was cleared. */
    default boolean a(int direction, boolean force, boolean refreshEvents) {
        clearFocus();
        return true;
    }
}
