/*
 * Holds a versioned value and hands it to one observer or to all of them. data and pendingData
 * both start at the NOT_SET sentinel and version at -1. Each observer entry keeps the last version
 * it saw, so considerNotify skips entries that are already current. A considerNotify call made
 * during a pass only sets dispatchInvalidated, and the running pass then restarts over all
 * observers; assertMainThread throws IllegalStateException when called off the main looper's
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public abstract class ObservableValue {
    /**
     * Sentinel distinct from every other object, marking that no value has been set.
     */
    public static final Object NOT_SET = new Object();
    public Object lock;
    public int activeCount = 0;
    public volatile Object data = pendingData = ObservableValue.NOT_SET;
    public volatile Object pendingData;
    public boolean active;
    public boolean dispatchingValue;
    public int version = -1;
    public final ObserverSet observers = new ObserverSet();
    public boolean dispatchInvalidated;

    public static void assertMainThread(final String s) {
        ExecutorHolder.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(StringUtils.buildMessage("Cannot invoke ", s, " on a background thread"));
        }
    }

    /** The value set last; null before any. */
    public Object getValue() {
        Object value = this.data;
        return value == NOT_SET ? null : value;
    }

    // Delivers the current data to one observer, or to all when null; re-entrant calls restart the pass.
    public final void considerNotify(ObserverEntry observer) {
        // A call made while a pass is running only marks the pass invalid and returns; the outer
        // pass sees the flag and starts again.
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            if (observer == null) {
                final ObserverSet observers = this.observers;
                observers.getClass();
                final ObserverIterator iterator = new ObserverIterator(observers);
                observers.map.put(iterator, Boolean.FALSE);
                do {
                    final boolean hasNext = iterator.hasNext();
                    observer = null;
                    if (!hasNext) {
                        break;
                    }
                    final ObserverEntry value = (ObserverEntry) ((Map.Entry) iterator.next()).getValue();
                    if (value.active) {
                        final int lastVersion = value.lastVersion;
                        final int version = this.version;
                        // Example: with version 3, an entry at lastVersion 3 is skipped, while one
                        // at 2 is set to 3 and notified.
                        if (lastVersion >= version) {
                            continue;
                        }
                        value.lastVersion = version;
                        value.observer.onChanged(this.data);
                    }
                } while (!this.dispatchInvalidated);
                continue;
            }
            if (observer.active) {
                final int lastVersion2 = observer.lastVersion;
                final int version2 = this.version;
                if (lastVersion2 < version2) {
                    observer.lastVersion = version2;
                    observer.observer.onChanged(this.data);
                }
            }
            // Clearing observer makes any repeated pass notify every observer, not only the one
            // first given.
            observer = null;
        } while (this.dispatchInvalidated);
        // Reset only once no restart is pending, so later calls can dispatch again.
        this.dispatchingValue = false;
    }
}
