// Stand-in: Media3 UI's track list adapter in the player control view's settings menu. The
// control view's menus are not built (see ControlsView); its rows only name it.
package unnamed;

public class PlayerTrackAdapter {
}
