// Stand-in: kotlin's roundToInt under a made-up name.
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
