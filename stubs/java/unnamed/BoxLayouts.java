// Stand-in: Compose's rowMeasurePolicy under the name one list row uses (measurePolicy: its
// arrangement, then its vertical alignment).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, vl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
