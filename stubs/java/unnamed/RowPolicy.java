// Stand-in: Row's MeasurePolicy (see LayoutPolicy).
package unnamed;

public class RowPolicy extends LayoutPolicy implements MeasurePolicy, RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("row", alignment, arrangement);
    }
}
