// Stand-in: a class of static helpers under a made-up name: here the node key-hash update (see
// NodeInserter) and kotlin's string concatenation of three parts. Other members come with their
// callers.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyKeyHash(int hash, vl composer, int value, aD setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
