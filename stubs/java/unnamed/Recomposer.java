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

        /** Schedules a recomposition of it (invalidateAll). */
        default void invalidate() {
            Recomposer.invalidate();
        }
    }

    static final List<Root> live = new ArrayList<>();
    static boolean scheduled;
    static Handler handler;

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

    /** Schedules one recomposition of every live composition. */
    public static synchronized void invalidate() {
        // A post that a reset main looper dropped counts as none.
        if (scheduled && handler.hasCallbacks(RUN) || live.isEmpty()) {
            return;
        }
        scheduled = true;
        handler = new Handler(Looper.getMainLooper());
        handler.post(RUN);
    }

    static final Runnable RUN = () -> {
        synchronized (Recomposer.class) {
            scheduled = false;
        }
        for (Root root : new ArrayList<>(live)) {
            root.recompose();
        }
    };
}
