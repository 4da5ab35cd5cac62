// Stand-in: Guava's AbstractFuture under a made-up name: its value, waiters and listeners.
package unnamed;

public class SyncNode {
    public volatile Object value;
    public volatile StateNode state = StateNode.IDLE;
    public volatile Handle handle = Handle.EMPTY;
}
