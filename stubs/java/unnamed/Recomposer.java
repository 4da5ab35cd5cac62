// Stand-in: Compose's Recomposer, reduced to what the stand-in needs: the live compositions, and
// one recomposition of each scheduled on the main looper after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** A composition that can run again from its root. */
    public interface Root {
        void recompose();
    }

    static final List<Root> live = new ArrayList<>();
    static boolean scheduled;
    static Handler handler;
    static final Runnable RECOMPOSE = () -> {
        synchronized (Recomposer.class) {
            scheduled = false;
        }
        for (Root root : new ArrayList<>(live)) {
            root.recompose();
        }
    };

    private Recomposer() {
    }

    public static void register(Root root) {
        if (!live.contains(root)) {
            live.add(root);
        }
    }

    public static void unregister(Root root) {
        live.remove(root);
    }

    /**
     * Schedules one recomposition of every live composition. A scheduled one that its looper
     * dropped unrun (as a test's end drops what it left queued) is scheduled again.
     */
    public static synchronized void invalidate() {
        if (live.isEmpty()) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (scheduled && handler.hasCallbacks(RECOMPOSE)) {
            return;
        }
        scheduled = true;
        handler.post(RECOMPOSE);
    }
}
