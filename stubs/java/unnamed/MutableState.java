// Stand-in: Compose's MutableState under another name (see MutableValue).
package unnamed;

public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);

    /** The value set, under the name the fetch jobs use. */
    default void updateState(T value) {
        setValue(value);
    }
}
