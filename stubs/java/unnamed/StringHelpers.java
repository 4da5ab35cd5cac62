// Stand-in: kotlin's CharSequence functions (split on characters, indexOf a character, endsWith,
// lineSequence, substringBefore, trim, trimEnd) under the name the code uses; hands on to kotlin's own.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** lineSequence(): the lines split at \r\n, \n or \r, each passed through the sequence's transform. */
    public static MappedSequence lines(String text) {
        return new MappedSequence(new LineSource(StringsKt.lines(text)), new Callback() {
            @Override
            public Object invoke(Object line) {
                return line;
            }
        });
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** indexOf(char, startIndex, ignoreCase) in its default-arguments form. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
