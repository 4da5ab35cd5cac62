// Stand-in: androidx.core's ResourcesCompat.FontCallback under a made-up name: a font loaded, or
// the reason it was not.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);

    void onFailed(int reason);
}
