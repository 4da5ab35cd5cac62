// Stand-in: Guava's AbstractFuture.Waiter under a made-up name: a waiting thread and the next
// waiter; IDLE is the tombstone.
package unnamed;

public class StateNode {
    public static final StateNode IDLE = new StateNode();
    public volatile Thread owner;
    public volatile StateNode next;
}
