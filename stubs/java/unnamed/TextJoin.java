// Stand-in: kotlin's string concatenation under another name.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
