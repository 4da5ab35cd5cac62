// Stand-in: Column's MeasurePolicy under a scrambled name (see ColumnPolicy).
package unnamed;

public interface Xi {
}
