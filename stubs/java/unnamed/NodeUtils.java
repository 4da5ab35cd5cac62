// Stand-in: Compose's traversal of modifier nodes (findNearestAncestor) under a made-up name. The
// stand-in's modifier nodes are not linked into a tree, so a node has no ancestor.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNodeBase parentOf(ModifierNodeBase node) {
        return null;
    }
}
