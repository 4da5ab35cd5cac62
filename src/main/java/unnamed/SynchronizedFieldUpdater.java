/*
 * Lock-based field updates for SyncNode: compare-and-set for state and value, and take-and-clear
 * for handle and state, each done under the node's monitor. lockForThread and transferState write
 * StateNode fields directly, without a lock.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends ColorAndLayoutUtils {
    @Override // unnamed.ColorAndLayoutUtils
    public final boolean compareAndSetState(SyncNode syncNode, StateNode stateNode, StateNode stateNode2) {
        synchronized (syncNode) {
            // The comparison is by reference, not equals, so a distinct but equal StateNode fails
            // the swap and returns false.
            if (syncNode.state != stateNode) {
                return false;
            }
            syncNode.state = stateNode2;
            return true;
        }
    }

    @Override // unnamed.ColorAndLayoutUtils
    public final boolean compareAndSetValue(SyncNode syncNode, Object obj, Object obj2) {
        synchronized (syncNode) {
            if (syncNode.value != obj) {
                return false;
            }
            syncNode.value = obj2;
            return true;
        }
    }

    @Override // unnamed.ColorAndLayoutUtils
    public final Handle createHandle(SyncNode syncNode) {
        Handle handle = Handle.EMPTY;
        synchronized (syncNode) {
            handle = syncNode.handle;
            // Returns the previous handle and leaves EMPTY behind; a node already at EMPTY returns
            // EMPTY and is not written.
            if (handle != Handle.EMPTY) {
                syncNode.handle = Handle.EMPTY;
            }
        }
        return handle;
    }

    @Override // unnamed.ColorAndLayoutUtils
    public final StateNode getHandle(SyncNode syncNode) {
        StateNode stateNode = StateNode.IDLE;
        synchronized (syncNode) {
            stateNode = syncNode.state;
            // Same take-and-clear for state, which is reset to IDLE; a node in state S returns S
            // and afterwards holds IDLE.
            if (stateNode != StateNode.IDLE) {
                syncNode.state = StateNode.IDLE;
            }
        }
        return stateNode;
    }

    @Override // unnamed.ColorAndLayoutUtils
    public final void lockForThread(StateNode stateNode, Thread thread) {
        stateNode.owner = thread;
    }

    @Override // unnamed.ColorAndLayoutUtils
    public final void transferState(StateNode stateNode, StateNode stateNode2) {
        stateNode.next = stateNode2;
    }
}
