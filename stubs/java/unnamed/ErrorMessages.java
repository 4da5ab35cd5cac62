// Stand-in: kotlin's string concatenation of a text and a number, under a scrambled name.
package unnamed;

public final class ErrorMessages {
    public static String withValue(int value, String text) {
        return text + value;
    }
}
