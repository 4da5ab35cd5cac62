// Stand-in: Compose's RowScope under another name (see RowScopeImpl).
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = RowScopeImpl.INSTANCE;
}
