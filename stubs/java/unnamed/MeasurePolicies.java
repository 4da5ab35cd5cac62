// Stand-in: Compose's columnMeasurePolicy and rowMeasurePolicy under other names (column; box and
// rowMeasurePolicy).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** Row's policy (a list entry's row). */
    public static RowPolicy box(Object arrangement, Object alignment, vl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, vl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
