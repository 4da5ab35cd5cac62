/*
 * Base for animators of RecyclerView item holders: subclasses implement animateHolders,
 * endAnimation, endAnimations and isRunning, and report completion through dispatchFinished.
 * dispatchFinished does nothing unless listener is set; it makes the holder recyclable again,
 * clears its links and, unless flag 0x10 is set, removes the item view from its RecyclerView and
 * recycles the holder. notifyOwnerIfNeeded passes a holder to its owning RecyclerView when flag
 * 0x4 is clear.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class HolderAnimator {

    public RecyclerCallbacks listener;

    public ArrayList listeners;

    public long firstDuration;

    public long secondDuration;

    public long thirdDuration;

    public long fourthDuration;

    public static void notifyOwnerIfNeeded(final ItemHolder viewHolder) {
        final int flags = viewHolder.flags;

        // Skipped holders are never passed on, whatever their flags.
        if (viewHolder.isSkipped()) {
            return;
        }
        if ((flags & 0x4) == 0x0) {
            final RecyclerView owner = viewHolder.ownerRecyclerView;
            if (owner != null) {
                owner.D(viewHolder);
            }
        }
    }

    public final void dispatchFinished(final ItemHolder viewHolder) {
        final RecyclerCallbacks listener = this.listener;
        if (listener != null) {
            boolean b = true;
            viewHolder.setRecyclable(true);
            // primaryLink is cleared only when secondaryLink is already null; secondaryLink is
            // then cleared in every case.
            if (viewHolder.primaryLink != null && viewHolder.secondaryLink == null) {
                viewHolder.primaryLink = null;
            }
            viewHolder.secondaryLink = null;
            if ((viewHolder.flags & 0x10) == 0x0) {
                final RecyclerView recyclerView = listener.recyclerView;
                recyclerView.Y();
                final ChildTracker q = recyclerView.q;
                final RecyclerCallbacks callbacks = (RecyclerCallbacks) q.callbacks;
                final ViewGroup parent = callbacks.recyclerView;
                final View itemView = viewHolder.itemView;
                final int index = parent.indexOfChild(itemView);
                // A view that is not a child of the parent is only released. A child whose bit is
                // set is unmarked, released and removed. A child without the bit is left in place
                // and b becomes false.
                if (index == -1) {
                    q.releaseView(itemView);
                } else {
                    final ChildBitSet bits = (ChildBitSet) q.bits;
                    if (bits.isSet(index)) {
                        bits.removeBit(index);
                        q.releaseView(itemView);
                        callbacks.removeChildAt(index);
                    } else {
                        b = false;
                    }
                }
                // The holder is recycled only when the view was released; one still attached as a
                // child is kept.
                if (b) {
                    final ItemHolder holder = RecyclerView.F(itemView);
                    final ViewRecycler recycler = recyclerView.n;
                    recycler.detachScrap(holder);
                    recycler.recycleHolder(holder);
                }
                recyclerView.Z(!b);
                // A view that stayed in the parent but is in the detached state is removed through
                // removeDetachedView.
                if (!b && viewHolder.isDetached()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract boolean animateHolders(final ItemHolder p0, final ItemHolder p1, final ItemInfo p2, final ItemInfo p3);

    public abstract void endAnimation(final ItemHolder itemHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();
}
