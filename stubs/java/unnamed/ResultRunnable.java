// Stand-in: a Runnable of several kinds under a made-up name: a limited-parallelism dispatcher's
// worker (kind 3) runs its first task, then the ones it takes from the dispatcher's queue until
// none is left; a font request's result (kind 1) gives its callback holder the typeface.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ResultRunnable implements Runnable {
    public final LimitedParallelismDispatcher owner;
    public final int kind;
    public final Runnable task;
    public final Object holder;
    public final Object payload;

    public ResultRunnable(LimitedParallelismDispatcher owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
        this.holder = null;
        this.payload = null;
    }

    public ResultRunnable(int kind, Object holder, Object payload, boolean unused) {
        this.owner = null;
        this.kind = kind;
        this.task = null;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 1) {
            FontCallback callback = ((CallbackHolder) holder).callback;
            if (callback != null) {
                callback.onFontLoaded((android.graphics.Typeface) payload);
            }
            return;
        }
        for (Runnable next = task; next != null; next = owner.takeNextTask()) {
            try {
                next.run();
            } catch (Throwable error) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }
        }
    }
}
