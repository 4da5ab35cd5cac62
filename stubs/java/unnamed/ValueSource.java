// Stand-in: a made-up name that stands for two things: Compose's composition-local value holder
// (the value it gives in a scope, getValue(scope)) and, for the update dialog, Compose's State
// (its value, getValue(); see MutableValue). Each implementor gives the one it is.
package unnamed;

public interface ValueSource<T> {
    default Object getValue(ValueScope scope) {
        throw new UnsupportedOperationException();
    }

    default T getValue() {
        throw new UnsupportedOperationException();
    }
}
