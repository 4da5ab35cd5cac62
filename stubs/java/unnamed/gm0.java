// Stand-in: kotlin's string functions under a scrambled name: I = isBlank, Y = trim, O = removePrefix.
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
}
