// Stand-in: Compose's MutableState under another name (see MutableValue). A scroll to an item
// reads it as a lazy list's state: its position holder sets the value to the item's index.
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

    @SuppressWarnings("unchecked")
    default PositionHolder getPositionHolder() {
        return position -> ((StateHolder<Object>) this).setValue(position);
    }

    /** A lazy list's scroll position holder. */
    interface PositionHolder {
        void setPosition(int position);
    }
}
