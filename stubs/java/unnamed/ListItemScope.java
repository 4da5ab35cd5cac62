// Stand-in: Compose's ColumnScope under another name (see ColumnScopeImpl).
package unnamed;

public interface ListItemScope {
}
