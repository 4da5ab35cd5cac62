// Stand-in: protobuf-lite's empty repeated-field list under another name.
package unnamed;

public final class ItemLists {
    public static final ItemList EMPTY = HD0.o;
}
