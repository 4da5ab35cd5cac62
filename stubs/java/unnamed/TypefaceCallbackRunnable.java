// Stand-in: a font callback's success under a made-up name (kind 27): the callback gets the
// typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackRunnable implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Typeface typeface;

    public TypefaceCallbackRunnable(FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontLoaded(typeface);
    }
}
