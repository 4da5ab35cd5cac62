// Stand-in: a font fetch to run on FontRequestWorker's executor, under a made-up name.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Calls FontRequestWorker.fetch with the key, context, request and style; kind is stored but never
 * passed on.
 */
public final class FontRequestTask implements Callable<Object> {
    public final String key;
    public final Context context;
    public final FontRequest request;
    public final int style;
    public final int kind;

    public FontRequestTask(String key, Context context, FontRequest request, int style, int kind) {
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return FontRequestWorker.fetch(key, context, request, style);
    }
}
