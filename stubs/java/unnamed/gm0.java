// Stand-in: kotlin's string functions under a scrambled name: I = isBlank, Y = trim, O = removePrefix, V
// substringBefore, W substringBeforeLast.
package unnamed;

import kotlin.text.StringsKt;

public final class gm0 {
    private gm0() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix */
    public static String O(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(delimiter) */
    public static String V(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String U(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    /** substringBeforeLast(delimiter) */
    public static String W(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }
}
