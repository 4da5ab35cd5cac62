// Stand-in: Compose's MeasurePolicy under another name (see LayoutPolicy).
package unnamed;

public interface MeasurePolicy {
}
