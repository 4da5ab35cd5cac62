/*
 * Wraps an int style code that is compared and hashed by value; toString prints Normal for 0,
 * Italic for 1 and Invalid otherwise.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /**
     * Compares raw codes; toString relies on it.
     */
    public static final boolean a(int a, int b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return a(i, 0) ? "Normal" : a(i, 1) ? "Italic" : "Invalid";
    }
}
