/*
 * A map keyed by TypeKey with TypedValue values, started from a TypedSnapshot's identity and
 * count. The Object overloads check the argument type first and return false, null or the given
 * default for any other key or value type, instead of casting.
 */
package unnamed;

public final class TypedHashMap extends AbstractTypedMap {

    public TypedSnapshot snapshot;

    public TypedHashMap(TypedSnapshot typedSnapshot) {
        table = new KeyTable(16);
        this.identity = typedSnapshot.identity;
        this.count = typedSnapshot.count;
        this.snapshot = typedSnapshot;
    }

    /**
     * The cached snapshot is returned while its identity matches the map's current identity. When
     * they differ, the key table is reset to 16 slots and a new snapshot is built from the current
     * identity and count.
     */
    public final TypedSnapshot getSnapshot() {
        Identity identity = this.identity;
        TypedSnapshot typedSnapshot = this.snapshot;

        if (identity != typedSnapshot.identity) {
            this.table = new KeyTable(16);
            typedSnapshot = new TypedSnapshot(this.identity, this.count);
        }
        this.snapshot = typedSnapshot;
        return typedSnapshot;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        return super.containsKey((TypeKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TypedValue)) {
            return false;
        }
        return super.containsValue((TypedValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return null;
        }
        return (TypedValue) super.get((TypeKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TypeKey)) {
            return obj2;
        }
        return (TypedValue) super.getOrDefault((TypeKey) obj, (TypedValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return null;
        }
        return (TypedValue) super.remove((TypeKey) obj);
    }

}
