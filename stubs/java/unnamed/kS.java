// Stand-in: Compose's MeasurePolicy under its scrambled name (see LayoutPolicy).
package unnamed;

public interface kS {
}
