/*
 * Wraps a MediaScreens callback so that the given ThreadPoolExecutor is shut down after the
 * success or failure result has been forwarded. The finally blocks make the shutdown run even when
 * the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MediaScreens {

    public final MediaScreens delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MediaScreens delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(CompletionSignal v) {
        try {
            this.delegate.onSuccess(v);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            this.delegate.onFailure(t);
        } finally {
            this.executor.shutdown();
        }
    }
}
