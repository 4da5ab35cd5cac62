/*
 * Wraps one packed int as a value object. Equality, hash code and string form all come from
 * packedValue alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int n) {
        this.packedValue = n;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances with the same packedValue are equal, so they can serve as map keys.
        return object instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)object).packedValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
