// Stand-in: Compose's ColumnScopeInstance, the scope a dialog's content runs in, under the
// names the project's content lambdas cast it to (Yi, ContentScope, ListItemScope, ColumnScope).
// Nothing is measured, so its modifiers come back as they are.
package unnamed;

public final class ColumnScopeImpl implements Yi, ContentScope, ListItemScope, ColumnScope, ColumnContentScope, ColumnReceiver {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
