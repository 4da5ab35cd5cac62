// Stand-in: Compose's TextFieldValue under the name the project uses: the text (annotated.text)
// and the selection (a packed TextRange).
package unnamed;

public final class TextValue {
    public final Annotated annotated;
    public final long selection;

    /** TextFieldValue(text, selection) in its default-arguments form. */
    public TextValue(int defaults, long selection, String text) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }

    public String getText() {
        return annotated.text;
    }

    /** Compose's AnnotatedString, reduced to its text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
