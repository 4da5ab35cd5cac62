// Stand-in: a RecyclerView adapter item's base under a made-up name; its callers use none of its
// members.
package unnamed;

public abstract class AdapterItemBase {
}
