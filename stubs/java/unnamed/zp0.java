// Stand-in: Compose's TextLayoutResult under its scrambled name: a.a.l is its text, k(offset) the
// word around an offset as a packed range (start in the high half).
package unnamed;

public class zp0 {
    public static final class Text {
        public String l = "";
    }

    public static final class Input {
        public Text a = new Text();
    }

    public Input a = new Input();

    public long k(int offset) {
        return Dk0.c(Kj0.c(a.a.l, offset), Kj0.b(a.a.l, offset));
    }
}
