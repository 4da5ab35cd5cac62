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

    public static void insertNode(int hash, vl composer, int value, N3 setter) {
        NodeInserter.updateKeyHash(hash, composer, value, (NodeSetter) setter);
    }

    /** rememberCoroutineScope's holder. */
    public static ScopeHolder createHolder(kotlin.coroutines.CoroutineContext context, vl composer) {
        return NodeInserter.rememberScope(context, composer);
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

    /** kotlin's isBlank. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    /** A step of a data class's hashCode over a float field. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
