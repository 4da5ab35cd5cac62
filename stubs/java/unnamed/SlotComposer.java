// Stand-in: Compose's Composer under another name (see vl); compositeKeyHash is kept in step
// with the other key-hash fields.
package unnamed;

public class SlotComposer extends GroupComposer {
    public int compositeKeyHash;

    @Override
    protected void flags(boolean inserting, int hash) {
        super.flags(inserting, hash);
        compositeKeyHash = hash;
    }
}
