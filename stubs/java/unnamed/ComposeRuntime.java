// Stand-in: ComposeUiNode.Companion under another name, read only for its null check.
package unnamed;

public final class ComposeRuntime {
    public static final Object COMPANION = UiNode.COMPANION;

    private ComposeRuntime() {
    }
}
