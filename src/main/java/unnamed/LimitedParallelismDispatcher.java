/*
 * Caps how many tasks run at once on a wrapped BaseDispatcher. dispatch queues each runnable, and
 * while fewer than parallelism worker slots are counted it claims one under lock. It then hands
 * the next queued task, wrapped in a ResultRunnable, to the wrapped dispatcher. takeNextTask gives
 * a slot back once the queue is empty. Delay calls go to the wrapped dispatcher when it implements
 * Delay, and to mq.a otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends BaseDispatcher implements Delay {
    /**
     * Counts the claimed worker slots. It changes atomically, and each decision that weighs it
     * against the queue is made while holding lock.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final BaseDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    public final TaskQueue queue;
    public final Object lock;

    public LimitedParallelismDispatcher(BaseDispatcher dispatcher, int i, String str) {
        Delay delayDispatcher;
        if (dispatcher instanceof Delay) {
            delayDispatcher = (Delay) dispatcher;
        } else {
            delayDispatcher = null;
        }
        this.delegate = delayDispatcher == null ? mq.a : delayDispatcher;
        this.dispatcher = dispatcher;
        this.parallelism = i;
        this.name = str;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    /**
     * Returns the next queued task, or null after giving up the caller's slot. The decrement and
     * the size check run under the same lock as the claim in dispatch. A task added after the
     * failed poll therefore either shows here as a non-empty queue (the slot is taken back and the
     * loop polls again) or finds the count below parallelism in dispatch.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void dispatch(Qn context, Runnable runnable) {
        this.queue.add(runnable);
        // Cheap check without the lock. It is repeated under lock because another thread may take
        // the last slot in between.
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            boolean startWorker = true;
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
                if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                    startWorker = false;
                } else {
                    atomicIntegerFieldUpdater.incrementAndGet(this);
                }
            }
            if (startWorker) {
                // If other workers drained the queue meanwhile, this returns null and has already
                // released the slot claimed above.
                Runnable task = takeNextTask();
                if (task != null) {
                    ResultRunnable resultRunnable = new ResultRunnable(this, 3, task);
                    this.dispatcher.dispatch(this, resultRunnable);
                }
            }
        }
    }

    @Override
    public final void g(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.g(j, cancellableContinuation);
    }

    @Override
    public final String toString() {
        // A given name wins; otherwise the text is built from the wrapped dispatcher and
        // parallelism.
        String str = this.name;
        return str == null ? Utils.finishWith(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')') : str;
    }
}
