// Stand-in: Compose's LayoutNode, plain: its parent, semantics id, the kinds of its modifier
// nodes and whether a relayout was asked for; nothing is laid out.
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public int semanticsId;
    public final NodeKinds nodes = new NodeKinds();
    public boolean relayoutRequested;

    public LayoutNode getParentNode() {
        return parent;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }

    /** The kinds (bit numbers) of a node's modifier nodes. */
    public static final class NodeKinds {
        public int mask;

        public boolean has(int kind) {
            return (mask & kind) != 0;
        }
    }
}
