/*
 * Keeps a key, a type, annotations and metadata. The key and type Callbacks are cast to KeyHolder
 * when built, so a non-KeyHolder fails with ClassCastException there. They are handed back as
 * Callback.
 */
package unnamed;

public final class TypedKeyEntry implements KeyedEntry {
    public final KeyHolder key;
    public final Lambda2 annotations;
    public final KeyHolder type;
    public final Metadata metadata;

    public TypedKeyEntry(Callback key, Lambda2 annotations, Callback type, Metadata metadata) {
        this.key = (KeyHolder)key;
        this.annotations = annotations;
        this.type = (KeyHolder)type;
        this.metadata = metadata;
    }

    @Override
    public final Callback getKey() {
        return (Callback)this.key;
    }

    @Override
    public final Callback getType() {
        return (Callback)this.type;
    }
}
