/*
 * Runs one of six actions on an EmbeddedViewHolder, chosen by the stateIndex fixed at
 * construction, so one Task class can serve as the holder's relayout request, update-read
 * observer, hierarchy-state saver, release, reset or update callback. Every branch returns Unit
 * except case 2, which returns the filled SparseArray.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class AndroidViewAction extends LambdaBase implements Task
{
    public final int stateIndex;
    public final EmbeddedViewHolder androidViewHolder;

    public AndroidViewAction(EmbeddedViewHolder holder, int i)
    {
        super(0);
        stateIndex = i;
        androidViewHolder = holder;
    }

    @Override
    public final Object invoke()
    {
        // Any index outside 0 to 4 falls to the default branch, which runs the update block on the
        // hosted view.
        switch(stateIndex) {
            case 0:
                androidViewHolder.getLayoutNode().requestRelayout();
                return Unit.INSTANCE;
            case 1:
                EmbeddedViewHolder holder = this.androidViewHolder;
                // Reads are observed only when an update block exists, the holder is attached to a
                // window and the hosted view's direct parent is the holder itself; otherwise the
                // branch just returns Unit.
                if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ViewOwners.snapshotObserverOf(holder).observeReads(holder, HolderCallbacks.ON_UPDATE, holder.getUpdate());
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> container = new SparseArray<>();
                this.androidViewHolder.hostedView.saveHierarchyState(container);
                return container;
            case 3:
                EmbeddedViewHolder holder2 = this.androidViewHolder;
                View view = holder2.hostedView;
                // The release block gets the hosted view before EmbeddedViewHolder.release runs on
                // the holder.
                holder2.getReleaseBlock().invoke(view);
                EmbeddedViewHolder.release(holder2);
                return Unit.INSTANCE;
            case 4:
                EmbeddedViewHolder holder3 = this.androidViewHolder;
                View reset = holder3.hostedView;
                holder3.getResetBlock().invoke(reset);
                return Unit.INSTANCE;
            default:
                EmbeddedViewHolder holder4 = this.androidViewHolder;
                View configView = holder4.hostedView;
                holder4.getUpdateBlock().invoke(configView);
                return Unit.INSTANCE;
        }
    }

}
