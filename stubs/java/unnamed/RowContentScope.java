// Stand-in: Compose's RowScope under the name LicenseScreen casts its button row's scope to.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = RowScopeImpl.INSTANCE;
}
