// Stand-in: ComposeUiNode.Companion under another name, read only for its null check.
package unnamed;

public final class NodeCompanion {
    public static final Object INSTANCE = UiNode.COMPANION;

    private NodeCompanion() {
    }
}
