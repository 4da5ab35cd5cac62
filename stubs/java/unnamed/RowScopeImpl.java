// Stand-in: Compose's RowScopeInstance under the name the project uses.
package unnamed;

public final class RowScopeImpl implements bd0, RowItemScope, RowScope, ColumnScope, RowContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
