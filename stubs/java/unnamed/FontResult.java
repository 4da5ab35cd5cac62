// Stand-in: androidx.core's FontRequestWorker.TypefaceResult under a made-up name: the typeface,
// or its failure status (0 = loaded).
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
