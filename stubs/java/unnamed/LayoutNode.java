// Stand-in: Compose's LayoutNode under its own name (see LayoutNodeImpl), plain: its parent,
// children, semantics id and configuration, whether it is placed, deactivated or asked to lay out
// again; its modifier chain (nodes) is also its semantics modifiers. Nothing is laid out.
package unnamed;

import java.util.ArrayList;

public class LayoutNode extends LayoutNodeImpl {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public int semanticsId;
    public final boolean isVirtual;
    public boolean placed = true;
    public boolean isDeactivated;
    public boolean relayoutRequested;
    public SemanticsConfiguration semanticsConfiguration;
    public final NodeChain semanticsModifiers = nodes;

    public LayoutNode() {
        this(0, false);
    }

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public LayoutNode getParentNode() {
        return parent;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** The children as a vector (size, items). */
    public Children nodes() {
        return new Children(children.toArray());
    }

    public boolean isPlaced() {
        return placed;
    }

    public SemanticsConfiguration getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }

    /** Compose's MutableVector of children. */
    public static final class Children {
        public final Object[] items;
        public final int size;

        Children(Object[] items) {
            this.items = items;
            this.size = items.length;
        }
    }
}
