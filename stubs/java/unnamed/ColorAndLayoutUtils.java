// Stand-in: a class under a made-up name: an int comparison of Compose's value classes
// (isEqualInt). The name also stands for Guava's AbstractFuture.AtomicHelper: the atomic steps on a
// future's state (SyncNode), its waiters (StateNode) and listeners (Handle), which a subclass does.
// Other members come with their callers.
package unnamed;

public abstract class ColorAndLayoutUtils {
    public static boolean isEqualInt(int first, int second) {
        return first == second;
    }

    /** isEqualInt under the name a focus reset calls it by (a focus direction against Down). */
    public static boolean isIdle(int first, int second) {
        return isEqualInt(first, second);
    }

    public abstract boolean compareAndSetState(SyncNode future, StateNode expect, StateNode update);

    public abstract boolean compareAndSetValue(SyncNode future, Object expect, Object update);

    public abstract Handle createHandle(SyncNode future);

    public abstract StateNode getHandle(SyncNode future);

    public abstract void lockForThread(StateNode waiter, Thread thread);

    public abstract void transferState(StateNode waiter, StateNode next);
}
