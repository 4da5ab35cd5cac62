// Stand-in: a snapshot of a TypedHashMap: the identity it was made under and the entry count.
package unnamed;

public final class TypedSnapshot {
    public final Identity identity;
    public final int count;

    public TypedSnapshot(Identity identity, int count) {
        this.identity = identity;
        this.count = count;
    }
}
