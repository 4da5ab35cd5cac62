// Stand-in: Compose's MutableState under another name (see MutableValue).
package unnamed;

public interface StateHolder<T> extends ValueSource<T>, MutableState<T> {
    T getValue();

    void setValue(T value);

    /** Clears the value (a shown message ends). */
    default void finish() {
        setValue(null);
    }

    /** Sets the value (update, as some jobs name it). */
    default void update(T value) {
        setValue(value);
    }
}
