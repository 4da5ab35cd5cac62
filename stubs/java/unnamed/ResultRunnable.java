// Stand-in: a limited-parallelism dispatcher's worker (kind 3): runs its first task, then the
// ones it takes from the dispatcher's queue until none is left.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ResultRunnable implements Runnable {
    public final LimitedParallelismDispatcher owner;
    public final int kind;
    public final Runnable task;

    public ResultRunnable(LimitedParallelismDispatcher owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        for (Runnable next = task; next != null; next = owner.takeNextTask()) {
            try {
                next.run();
            } catch (Throwable error) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }
        }
    }
}
