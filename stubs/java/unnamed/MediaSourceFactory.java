// Stand-in: emoji2's EmojiEditTextHelper: the emoji state of one text field.
package unnamed;

public class MediaSourceFactory {
    public final Object state;
    /** Under this name also Media3's media source factory, whose holder keeps what it reports to. */
    public Object holder;

    public MediaSourceFactory(InputField field) {
        this.state = new SessionState(field);
    }
}
