// Stand-in: kotlin's string helpers under a made-up name: finish appends a number and a closing
// character and gives the text; startsWith (false for no text).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
