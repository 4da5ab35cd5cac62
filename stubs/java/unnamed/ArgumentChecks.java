// Stand-in: Guava's check that a count isn't negative, under another name.
package unnamed;

public final class ArgumentChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
