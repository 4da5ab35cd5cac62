// Stand-in: Compose's LazyGridState under a scrambled name; the stand-in's grids compose every
// item, so it holds nothing, and a scroll to an item (i, scrollToItem's default-arguments form)
// has nothing to move; g is its layout info.
package unnamed;

public interface aO {
    /** The grid's layout info (j = its total item count). */
    LayoutInfo g();

    final class LayoutInfo {
        public int j;
    }

    static Object i(aO state, int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
