// Stand-in: RecyclerView's child helper callbacks and item animator listener under a made-up
// name: both work on the recycler view.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCallbacks {
    public final RecyclerView recyclerView;

    public RecyclerCallbacks(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int index) {
        recyclerView.removeViewAt(index);
    }
}
