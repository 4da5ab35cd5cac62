// Stand-in: Compose's RowScopeInstance under the name the project uses.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
