// Stand-in: RecyclerView's ViewHolder under a made-up name: its view, flags, position, the
// recycler view it belongs to and the holders it shadows while a change animates.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public int flags;
    public int position = -1;
    public RecyclerView ownerRecyclerView;
    public ItemHolder primaryLink;
    public ItemHolder secondaryLink;
    int recyclableCount;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        recyclableCount = recyclable ? recyclableCount - 1 : recyclableCount + 1;
        if (recyclableCount < 0) {
            recyclableCount = 0;
        }
        flags = recyclableCount == 0 ? flags & ~16 : flags | 16;
    }

    /** FLAG_INVALID */
    public boolean isSkipped() {
        return (flags & 4) != 0;
    }

    /** FLAG_TMP_DETACHED */
    public boolean isDetached() {
        return (flags & 256) != 0;
    }
}
