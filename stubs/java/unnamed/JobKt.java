// Stand-in: kotlin's range functions under another name: clamp = coerceIn, coerceAtLeast.
package unnamed;

public class JobKt {
    /** Media3's cached audio service (AudioManagerCompat's), under this name. */
    public static android.media.AudioManager audioManager;

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
