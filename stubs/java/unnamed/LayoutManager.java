// Stand-in: RecyclerView's LayoutManager under its own name; no layout pass runs, so nothing is
// ever in layout or scroll.
package unnamed;

public class LayoutManager {
    public void assertNotInLayoutOrScroll(String message) {
    }
}
