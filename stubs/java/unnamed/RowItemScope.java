// Stand-in: Compose's RowScope under another name; INSTANCE is RowScopeInstance.
package unnamed;

public interface RowItemScope {
    RowItemScope INSTANCE = RowScopeImpl.INSTANCE;
}
