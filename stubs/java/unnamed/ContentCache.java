// Stand-in: Coil's ImageSource metadata of a source that may be cached on disk; the stand-in keeps
// its bytes in memory, so it holds only its context.
package unnamed;

import android.content.Context;

public final class ContentCache {
    final Context context;

    public ContentCache(Context context, int kind) {
        this.context = context;
    }
}
