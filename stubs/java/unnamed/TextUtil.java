// Stand-in: kotlin's string concatenation under the name the project uses: a number followed by
// a text; and removePrefix.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(int value, String text) {
        return value + text;
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
