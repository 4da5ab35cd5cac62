// Stand-in: a node of Compose's host view under a made-up name: the host view and the node whose
// reads it observes.
package unnamed;

public class OwnerNode {
    public A3 view;
    public Object target;
}
