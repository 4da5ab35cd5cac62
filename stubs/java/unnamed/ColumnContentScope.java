// Stand-in: Compose's ColumnScope (see ColumnScopeImpl) under another name.
package unnamed;

public interface ColumnContentScope {
}
