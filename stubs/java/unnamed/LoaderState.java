// Stand-in: emoji2's EmojiCompat state as its loader callback reads it: the config and glyph
// checker, the load state (1 = loaded) under the lock, the callbacks waiting for it and the main
// handler they are told on; a failed load (state 2) is told to them too.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderState extends SessionState {
    public final Object config;
    public final Object checker;
    public final Object lock = new ReentrantReadWriteLock();
    public final List<ActionBase> pendingCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadState;

    public LoaderState(Object config, Object checker) {
        super(null);
        this.config = config;
        this.checker = checker;
    }

    public void onLoadFailed(Throwable error) {
        List<ActionBase> waiting;
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            waiting = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(waiting, 2, error));
    }
}
