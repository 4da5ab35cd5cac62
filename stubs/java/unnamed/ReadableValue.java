// Stand-in: Compose's State (read-only) under the name the project uses; the root of the state
// names (see MutableValue).
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
