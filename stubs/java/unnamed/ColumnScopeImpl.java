// Stand-in: Compose's ColumnScopeInstance, the scope a dialog's content runs in, under the
// names the project's content lambdas cast it to (Yi, ContentScope, ListItemScope, ColumnScope,
// ColumnContentScope; LazyListScope for the contents that take the dialog's list scope, which
// draw straight into it and add no items). Nothing is measured, so its modifiers come back as
// they are.
package unnamed;

public final class ColumnScopeImpl extends LazyListScope implements Yi, ContentScope, ListItemScope, ColumnScope, ColumnContentScope,
        ColumnReceiver {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
