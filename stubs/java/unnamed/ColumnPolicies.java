// Stand-in: Compose's columnMeasurePolicy under other names (create, columnMeasurePolicy); see
// MeasurePolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Unlike Compose, the composer is unused and nothing is remembered: each call builds a new
     * policy.
     */
    public static ColumnPolicy create(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
