// Stand-in: kotlin's string functions (toLongOrNull, toIntOrNull, startsWith, equals with
// ignoreCase, replace) under the name the code uses; hands on to kotlin's own.
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtils {
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** Two hex digests (the update's signer, the APK's signer) are the same, in either case. */
    public static boolean digestsMatch(String a, String b) {
        return matches(a, b);
    }

    public static boolean signaturesMatch(String a, String b) {
        return matches(a, b);
    }

    /** replace(oldValue, newValue) without ignoreCase. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
