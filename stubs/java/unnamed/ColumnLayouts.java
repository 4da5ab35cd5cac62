// Stand-in: Compose's columnMeasurePolicy under another name (measurePolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
