// Stand-in: Compose's RowScope under a scrambled name; a is RowScopeInstance (see RowScopeImpl).
package unnamed;

public interface bd0 {
    bd0 a = RowScopeImpl.INSTANCE;
}
