// Stand-in: Compose's rowMeasurePolicy under the name the project uses.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, vl composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
