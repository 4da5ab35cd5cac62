// Stand-in: Guava's Ascii under a scrambled name: d0 = toLowerCase (ASCII letters only).
package unnamed;

public final class wx0 {
    private wx0() {
    }

    public static String d0(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] += 'a' - 'A';
            }
        }
        return new String(chars);
    }
}
