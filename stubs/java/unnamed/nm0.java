// Stand-in: kotlin's String.startsWith(prefix, ignoreCase) under a scrambled name (u).
package unnamed;

public final class nm0 {
    private nm0() {
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
