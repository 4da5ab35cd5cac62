// Stand-in: Compose's Row's MeasurePolicy (see RowPolicy) under another name.
package unnamed;

public interface RowMeasurePolicy {
}
