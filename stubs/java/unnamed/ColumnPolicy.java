// Stand-in: Column's MeasurePolicy (see LayoutPolicy).
package unnamed;

public class ColumnPolicy extends LayoutPolicy implements ad0, ColumnMeasurePolicy, VerticalMeasurePolicy, Xi {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", alignment, arrangement);
    }
}
