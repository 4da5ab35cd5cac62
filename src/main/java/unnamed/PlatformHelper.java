/*
 * Static wrappers that each set one Android platform option: drop an ImageDecoder post-processor,
 * loop an animated drawable, require StrongBox-backed keys, or choose the display-cutout mode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;

public abstract class PlatformHelper {
    public static void disablePostProcessing(ImageDecoder decoder) {
        decoder.setPostProcessor(null);
    }

    public static void setLoopForever(AnimatedImageDrawable drawable) {
        // -1 is AnimatedImageDrawable.REPEAT_INFINITE.
        drawable.setRepeatCount(-1);
    }

    public static void requireStrongBox(KeyGenParameterSpec.Builder spec) {
        spec.setIsStrongBoxBacked(true);
    }

    public static void useShortEdgeCutout(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        params.layoutInDisplayCutoutMode = 1;
    }
}
