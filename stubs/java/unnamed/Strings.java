// Stand-in: kotlin's startsWith under the name the code uses (false for no text).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
