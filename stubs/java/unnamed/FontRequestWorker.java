// Stand-in: androidx.core's FontRequestWorker: the cache of fetched typefaces, the executor that
// fetches, and the callers waiting for a fetch by key. Downloadable fonts come from a font
// provider app, and the device has none, so a fetch ends with "provider not found" (-1).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequestWorker {
    public static final LruCache cache = new LruCache(16);
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(), r -> {
                Thread thread = new Thread(r, "fonts-androidx");
                thread.setPriority(Thread.MIN_PRIORITY + 1);
                return thread;
            });
    public static final Object lock = new Object();
    public static final HashMap<String, java.util.ArrayList> waiters = new HashMap<>();

    private FontRequestWorker() {
    }

    public static FontResult fetch(String key, Context context, FontRequest request, int style) {
        return new FontResult(null, -1);
    }
}
