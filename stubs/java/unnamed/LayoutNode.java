// Stand-in: Compose's LayoutNode under its own name (see LayoutNodeImpl), plain: its parent,
// children, semantics id and configuration, whether it is placed, deactivated or asked to lay out
// again; its modifier chain (nodes) is also its semantics modifiers; its layout state, and the owner
// it is attached to (which hears of its changes). TreeNode is its other name. Nothing is laid out.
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
    public final LayoutState layoutState = new LayoutState();
    public NodeOwner attachedOwner;
    public boolean pendingUpdate;
    public boolean remeasureRequested;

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

    public void requestRelayout(boolean force) {
        relayoutRequested = true;
    }

    public void requestRemeasure(boolean force) {
        remeasureRequested = true;
    }

    public boolean isAttached() {
        return attachedOwner != null;
    }

    /** requestRemeasure in its default-arguments form. */
    public static void scheduleMeasure(LayoutNode node, boolean force, int mask) {
        node.requestRemeasure(force);
    }

    /** requestRelayout in its default-arguments form. */
    public static void scheduleLayout(LayoutNode node, boolean force, int mask) {
        node.requestRelayout(force);
    }

    /** The layout delegate: its children's count, pending passes and measure delegate. */
    public static final class LayoutState {
        public int childCount;
        public boolean measurePending;
        public boolean layoutPending;
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    /** The measure pass delegate: marked dirty when the node must measure again. */
    public static final class MeasureDelegate {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }

    /** The owner a node is attached to: its node change tracker's listener, and node updates. */
    public static class NodeOwner {
        public final Tracker tracker = new Tracker();
        public final java.util.ArrayList<Object> updatedNodes = new java.util.ArrayList<>();

        public void onNodeUpdated(Object node) {
            updatedNodes.add(node);
        }
    }

    /** The owner's tracker of node changes. */
    public static final class Tracker {
        public final Registry registry = new Registry();
    }

    /** Where the listener of node changes is registered. */
    public static final class Registry {
        public Object listener;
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
