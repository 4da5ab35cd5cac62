// Stand-in: Compose's SemanticsOwner: its root node's id.
package unnamed;

public class SemanticsOwner {
    public final Root root = new Root();

    public Root getRootNode() {
        return root;
    }

    /** The root semantics node. */
    public static final class Root {
        public int id;
    }
}
