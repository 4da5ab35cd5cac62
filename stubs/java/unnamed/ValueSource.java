// Stand-in: Compose's State under another name (see MutableValue).
package unnamed;

public interface ValueSource<T> extends ReadableValue<T> {
}
