// Stand-in: Column's MeasurePolicy under another name (see ColumnPolicy).
package unnamed;

public interface VerticalMeasurePolicy {
}
