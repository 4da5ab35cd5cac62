// Stand-in: Compose's State under another name (see ReadableValue).
package unnamed;

public interface ReadableState<T> extends ReadableValue<T> {
}
