// Stand-in: RecyclerView's ItemAnimator.ItemHolderInfo under a made-up name: a holder's bounds.
package unnamed;

public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
