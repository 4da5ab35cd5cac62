/*
 * Handles the result of an asynchronous load for a Session. A failure goes to the session's loader
 * state. A success stores the completion signal and builds the session's data source factory. It
 * then marks the state loaded and sends the waiting callbacks to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamSubscriber extends MediaScreens {
    public final Session session;

    public StreamSubscriber(Session session) {
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.session.state.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(CompletionSignal completionSignal) {
        Session session = this.session;
        session.signal = completionSignal;
        LoaderState state = session.state;
        session.processor = new DataSourceFactory(session.signal, state.config, state.checker,
                Build.VERSION.SDK_INT >= 34 ? PlatformApi34.get() : ImageLoader.create());
        LoaderState state1 = session.state;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) state1.lock).writeLock().lock();
        try {
            state1.loadState = 1;
            list.addAll(state1.pendingCallbacks);
            state1.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) state1.lock).writeLock().unlock();
        }
        // Dispatch is posted after the lock is released, so the callbacks run on the main handler
        // without holding it.
        state1.mainHandler.post(new CallbackDispatcher(list, state1.loadState, null));
    }
}
