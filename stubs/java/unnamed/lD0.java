// Stand-in: protobuf-lite's list of a repeated field under its scrambled name; see ItemList.
package unnamed;

public class lD0 extends FieldList {
    public lD0(Object... items) {
        super(items);
    }
}
