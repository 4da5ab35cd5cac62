// Stand-in: protobuf-lite's list of a repeated field under another name; see ItemList.
package unnamed;

public class FieldList extends ItemList {
    public FieldList(Object... items) {
        super(items);
    }
}
