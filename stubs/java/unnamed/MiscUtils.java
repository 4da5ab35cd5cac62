// Stand-in: a class of static members under a made-up name: kotlin's range of indices (range =
// start until end) and the cached CheckCircle icon. Other members come with their callers.
package unnamed;

public final class MiscUtils {
    public static VectorIcon checkCircleIcon;

    private MiscUtils() {
    }

    public static XJ range(int start, int end) {
        return new XJ(start, end - 1);
    }
}
