// Stand-in: Compose's Column and Row scopes under one name the project casts both to; a is the
// column's.
package unnamed;

public interface ColumnScope {
    ColumnScope a = ColumnScopeImpl.INSTANCE;
    ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;
}
