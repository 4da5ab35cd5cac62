// Stand-in: Compose's word boundaries under their scrambled name: c = start, b = end of the word
// (letters and digits) around an offset.
package unnamed;

public final class Kj0 {
    public static int c(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    public static int b(String text, int offset) {
        int i = Math.max(offset, 0);
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }
}
