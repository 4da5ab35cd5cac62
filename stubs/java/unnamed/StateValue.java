// Stand-in: Compose's State (read-only) under another name (see MutableValue).
package unnamed;

public interface StateValue<T> extends ReadableValue<T> {
}
