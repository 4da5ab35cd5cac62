// Stand-in: Compose's text field state under a made-up name: whether it has focus, its edit
// state, IME options and action, and its input session.
package unnamed;

public class TextFieldController {
    public boolean focused;
    public Object editState;
    public ImeConfig imeOptions = new ImeConfig();
    public Object onImeAction;
    public InputSessionHandle activeSession;

    public boolean isFocused() {
        return focused;
    }
}
