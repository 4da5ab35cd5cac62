// Stand-in: Compose's SoftwareKeyboardController as the host provides it. The host types by
// its own API, so there is no soft keyboard to show or hide.
package unnamed;

public final class KeyboardControllerImpl implements KeyboardController {
    public void show() {
    }

    public void hide() {
    }
}
