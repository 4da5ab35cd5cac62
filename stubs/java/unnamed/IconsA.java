// Stand-in: a class of static helpers under a scrambled name (logError = Media3's Log.e; tween =
// Compose's tween; timesScale = a Size times a ScaleFactor, both packed floats). Other
// members come with their callers.
package unnamed;

import android.util.Log;

public final class IconsA {
    private IconsA() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static final VectorIcon REMINDERS_ICON = new VectorIcon("Filled.Alarm");

    /** The Filled.Alarm icon. */
    public static VectorIcon r() {
        return REMINDERS_ICON;
    }

    public static TweenSpec tween(int durationMillis, EasingCurve easing) {
        return new TweenSpec(durationMillis, easing);
    }

    public static long timesScale(long size, long scale) {
        return Preconditions.sizeOf(SizeValue.width(size) * SizeValue.width(scale), SizeValue.height(size) * SizeValue.height(scale));
    }
}
