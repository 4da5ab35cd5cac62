// Stand-in: a class of static helpers under a scrambled name (combineHash = a step of a data
// class's hashCode; flags = Media3's RendererCapabilities.create). Other members come with their
// callers.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int flags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
