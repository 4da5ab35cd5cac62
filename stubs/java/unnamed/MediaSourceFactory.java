// Stand-in: emoji2's EmojiEditTextHelper: the emoji state of one text field.
package unnamed;

public class MediaSourceFactory {
    public final Object state;

    public MediaSourceFactory(InputField field) {
        this.state = new SessionState(field);
    }
}
