// Stand-in: a FastScrollerDecoration's RecyclerView scroll listener under a made-up name: a scroll
// shows the scrollbar.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener {
    public final FastScrollerDecoration scroller;

    public ScrollListener(FastScrollerDecoration scroller) {
        this.scroller = scroller;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scroller.state != 2) {
            scroller.setState(1);
        }
    }
}
