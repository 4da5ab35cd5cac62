// Stand-in: androidx.core's RequestExecutor.ReplyRunnable under a made-up name: runs its task and
// posts the result to its reply on its handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ExecutorRunnable implements Runnable {
    public Callable task;
    public ReplyCallback reply;
    public Handler handler;

    @Override
    public void run() {
        Object result;
        try {
            result = task.call();
        } catch (Exception e) {
            result = null;
        }
        Object value = result;
        handler.post(() -> reply.accept(value));
    }
}
