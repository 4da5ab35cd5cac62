// Stand-in: Compose's TextLayoutResult under its scrambled name: a.a.l is its text, k(offset) the
// word around an offset as a packed range (start in the high half), e(offset) the line of an
// offset (lines end at '\n'; nothing is measured, so a character's bounding box is empty at the
// origin); getLayoutInput().getText() is its text as Kotlin reads it.
package unnamed;

public class zp0 {
    public static final class Text {
        public String l = "";
    }

    public static final class Input {
        public Text a = new Text();

        public String getText() {
            return a.l;
        }
    }

    public Input a = new Input();

    public Input getLayoutInput() {
        return a;
    }

    public androidx.compose.ui.geometry.Rect getBoundingBox(int offset) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }

    public long k(int offset) {
        return Dk0.c(Kj0.c(a.a.l, offset), Kj0.b(a.a.l, offset));
    }

    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < a.a.l.length(); i++) {
            if (a.a.l.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
