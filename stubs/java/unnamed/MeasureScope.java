// Stand-in: Compose's MeasureScope; nothing is measured, layout makes the result of a measure.
package unnamed;

public interface MeasureScope {
    /** A measured layout of the given size whose placement runs the block. */
    default CacheEntry layout(int width, int height, java.util.Map alignmentLines, Callback placement) {
        return new CacheEntry() {
            @Override
            public int getMinSize() {
                return width;
            }

            @Override
            public int getMaxSize() {
                return height;
            }

            @Override
            public java.util.Map getEntries() {
                return alignmentLines;
            }

            @Override
            public void dispatch() {
                placement.invoke(MeasureScope.this);
            }
        };
    }
}
