// Stand-in: Box's MeasurePolicy under another name (see LayoutPolicy).
package unnamed;

public interface BoxPolicy {
}
