// Stand-in: RecyclerView's Recycler under a made-up name: its scrap and its pool of holders.
package unnamed;

import java.util.ArrayList;

public class ViewRecycler {
    public final ArrayList<ItemHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    public void detachScrap(ItemHolder holder) {
        scrap.remove(holder);
    }

    public void recycleHolder(ItemHolder holder) {
        if ((holder.flags & 16) == 0 && !pool.contains(holder)) {
            pool.add(holder);
        }
    }
}
