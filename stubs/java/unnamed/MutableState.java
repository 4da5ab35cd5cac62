// Stand-in: Compose's MutableState under another name (see MutableValue); it is the State and the
// MutableState of its other names (BoolFlow, cX) too.
package unnamed;

public interface MutableState<T> extends StateValue<T>, cX<T>, BoolFlow<T> {
    void setValue(T value);

    /** The value set, under the name the fetch jobs use. */
    default void updateState(T value) {
        setValue(value);
    }
}
