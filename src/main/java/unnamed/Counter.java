package unnamed;

import java.io.Serializable;

/**
 * Mutable int holder whose text form is just the number.
 */
public final class Counter implements Serializable {
    public int value = 0;

    public Counter() {
    }

    // The argument is ignored; the value starts at zero.
    public Counter(int i) {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
