// Stand-in: Compose's State (read-only) under another name (see MutableValue).
package unnamed;

public interface BoolFlow<T> extends ReadableValue<T> {
}
