// Stand-in: Compose's WindowInfo as the host provides it: the host's window has the focus.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean isWindowFocused() {
        return true;
    }
}
