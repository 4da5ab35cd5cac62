// Stand-in: ComposeUiNode's companion under another name; the node factories are ComposeNodes'.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode b = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
