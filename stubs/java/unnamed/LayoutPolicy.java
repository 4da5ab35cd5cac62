// Stand-in: Compose's MeasurePolicy of Box, Row and Column: it names its layout and keeps its
// alignment and arrangement. Nothing is measured.
package unnamed;

public class LayoutPolicy implements kS, MeasurePolicy, BoxMeasurePolicy, BoxPolicy {
    public final String layout;
    public final Object alignment;
    public final Object arrangement;

    public LayoutPolicy(String layout, Object alignment, Object arrangement) {
        this.layout = layout;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }
}
