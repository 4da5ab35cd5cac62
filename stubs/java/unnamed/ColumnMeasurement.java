// Stand-in: Compose's columnMeasurePolicy under a name the keyboard uses (a).
package unnamed;

public final class ColumnMeasurement {
    private ColumnMeasurement() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
