// Stand-in: an observable value that collectAsState reads, under the name the project uses; the
// stand-in's states are ones.
package unnamed;

public interface MessageSource<T> extends ReadableValue<T> {
}
