// Stand-in: a made-up name that stands for two things: Compose's composition-local value holder
// (the value it gives in a scope, getValue(scope)) and, for the update dialog and an infinite
// transition's frame time, Compose's State (its value, getValue(); see MutableValue). Each
// implementor gives the one it is; the other reaches it (a holder's value outside any scope).
// A focus reset reads it as the holder of the focused item's state: current() is the value, and
// state is the writable state itself.
package unnamed;

public interface ValueSource<T> {
    default Object getValue(ValueScope scope) {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    default T getValue() {
        return (T) getValue(null);
    }

    default T current() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    default MutableState<Object> getState() {
        return (MutableState<Object>) this;
    }
}
