// Stand-in: Compose's columnMeasurePolicy under a scrambled name (a).
package unnamed;

public final class Vi {
    private Vi() {
    }

    public static Xi a(Object arrangement, Object alignment, vl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
