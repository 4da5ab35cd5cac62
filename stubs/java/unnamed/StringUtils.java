// Stand-in: a class of static helpers under a made-up name: here the node key-hash update (see
// NodeInserter), kotlin's string concatenation and a message built of texts (buildMessage).
// Other members come with their callers.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyKeyHash(int hash, vl composer, int value, aD setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateNode(int hash, vl composer, int value, aD setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void insertNode(int hash, vl composer, int value, aD setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's holder, remembered. */
    public static Nl createHolder(kotlin.coroutines.CoroutineContext context, vl composer) {
        return (Nl) NodeInserter.rememberScope(context, composer);
    }

    /** The path between Unicode isolate marks, as given. */
    public static String wrapIsolate(String open, String text, String close) {
        return open + text + close;
    }

    /** kotlin's string concatenation of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The texts one after the other (kotlin's string template). */
    public static String buildMessage(String... parts) {
        return String.join("", parts);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(other.toLowerCase()) : text.toString().contains(other);
    }

    /** Compose's FocusManager.clearFocus, on the focus owner a focus reset is handed. */
    public static void clearFocus(Object focusManager) {
        ((FocusController) focusManager).clearFocus();
    }

    /** kotlin's isBlank. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    /** A step of a data class's hashCode over a float field. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
