// Stand-in: Compose's ColumnScope under a scrambled name (see ColumnScopeImpl).
package unnamed;

public interface Yi {
}
