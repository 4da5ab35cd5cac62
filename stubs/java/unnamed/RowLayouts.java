// Stand-in: Compose's rowMeasurePolicy under another name (measurePolicy).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, vl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
