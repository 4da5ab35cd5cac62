// Stand-in: emoji2's EmojiCompat singleton: with no emoji font to load it is loaded (state 1) from
// the start, and a callback registered with it is told so on the main looper. The name also stands
// for kotlinx.coroutines' LockFreeTaskQueue (add, poll, size).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TaskQueue {
    private static TaskQueue instance;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<ActionBase> callbacks = new LinkedHashSet<>();

    public static synchronized TaskQueue getInstance() {
        if (instance == null) {
            instance = new TaskQueue();
        }
        return instance;
    }

    public int getState() {
        return 1;
    }

    public void register(ActionBase callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAction);
    }

    private final ConcurrentLinkedQueue<Object> tasks = new ConcurrentLinkedQueue<>();

    public boolean add(Object task) {
        return tasks.add(task);
    }

    public Object poll() {
        return tasks.poll();
    }

    public int size() {
        return tasks.size();
    }
}
