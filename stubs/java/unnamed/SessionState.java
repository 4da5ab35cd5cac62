// Stand-in: emoji2's EmojiTextWatcher state: whether emoji processing is on for its field, and the
// load callback it waits on.
package unnamed;

public class SessionState {
    public final Object target;
    public boolean enabled = true;
    public WeakEditTextCallback initCallback;
    /** Under this name also a Media3 loading session's state: its host and the host's loaders. */
    public SessionState host;
    public final java.util.List loaders = new java.util.ArrayList();

    public SessionState(Object target) {
        this.target = target;
    }

    /** Processes the field's text once emoji support has loaded (state 1). */
    public static void updateView(Object target, int state) {
        if (state == 1 && target instanceof android.widget.EditText) {
            EditTextHelper.processText((android.widget.EditText) target, 1);
        }
    }
}
