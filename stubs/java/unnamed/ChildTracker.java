// Stand-in: RecyclerView's ChildHelper under a made-up name: its callbacks, the bits of its hidden
// children and the hidden views.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ChildTracker {
    public final Object callbacks;
    public final Object bits = new ChildBitSet();
    public final ArrayList<View> hiddenViews = new ArrayList<>();

    public ChildTracker(Object callbacks) {
        this.callbacks = callbacks;
    }

    /** unhideViewInternal */
    public boolean releaseView(View view) {
        return hiddenViews.remove(view);
    }
}
