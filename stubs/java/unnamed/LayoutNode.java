// Stand-in: Compose's LayoutNode under its own name (see LayoutNodeImpl), plain: its parent,
// semantics id and whether a relayout was asked for; nothing is laid out.
package unnamed;

public class LayoutNode extends LayoutNodeImpl {
    public LayoutNode parent;
    public int semanticsId;
    public boolean relayoutRequested;

    public LayoutNode getParentNode() {
        return parent;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }
}
