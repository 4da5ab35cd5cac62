// Stand-in: a listener told of a state change by its number (menus are not rebuilt).
package unnamed;

public interface MenuStateListener {
    void onStateChanged(int state);
}
