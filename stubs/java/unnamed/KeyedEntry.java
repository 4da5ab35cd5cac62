// Stand-in: an entry that names its key and its type.
package unnamed;

public interface KeyedEntry {
    Callback getKey();

    Callback getType();
}
