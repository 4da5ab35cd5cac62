// Stand-in: kotlin's removePrefix under the name the code uses.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
