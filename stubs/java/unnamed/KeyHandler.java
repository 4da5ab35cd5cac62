// Stand-in: a key event handler under a made-up name: whether it took the event.
package unnamed;

public interface KeyHandler {
    boolean onKey(android.view.KeyEvent event);
}
