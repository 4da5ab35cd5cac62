// Stand-in: Compose's columnMeasurePolicy under the name the project uses.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, vl composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
