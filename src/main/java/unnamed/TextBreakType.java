/*
 * Wraps an int break mode whose equality and hash are just that int, and whose text form names the
 * values -1 through 3.
 */
package unnamed;

public final class TextBreakType {
    public final int value;

    public TextBreakType(int value) {
        this.value = value;
    }

    public static final boolean equalValues(int first, int second) {
        return first == second;
    }

    public static String nameOf(int type) {
        // Any value outside -1..3 prints as "Invalid", for example 4 or -2. `equalValues` is a
        // plain int comparison.
        return TextBreakType.equalValues(type, -1) ? "Unspecified" : TextBreakType.equalValues(type, 0) ? "None" : TextBreakType.equalValues(type, 1) ? "Characters" : TextBreakType.equalValues(type, 2) ? "Words" : TextBreakType.equalValues(type, 3) ? "Sentences" : "Invalid";
    }

    /**
     * Equal only to another `TextBreakType` holding the same int; a raw Integer never matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextBreakType) {
            return value == ((TextBreakType) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return nameOf(value);
    }
}
