// Stand-in: protobuf-lite's empty repeated-field list under another name.
package unnamed;

public final class FieldLists {
    public static final FieldList EMPTY = HD0.o;
}
