// Stand-in: a class of static helpers under a scrambled name (combineHash = a step of a data
// class's hashCode; flags = Media3's RendererCapabilities.create; weight and t = RowScope.weight;
// startPath = a PathBuilder started at a point). Other members come with their callers.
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

    /** RowScope/ColumnScope.weight: nothing is measured, so the modifier comes back as it is. */
    public static Modifier weight(Object scope, uV modifier, float weight) {
        return (Modifier) modifier;
    }

    public static Modifier t(Object scope, uV modifier, float weight) {
        return weight(scope, modifier, weight);
    }

    /** A PathBuilder started with moveTo. */
    public static PathCommands startPath(float x, float y) {
        return PathBuilders.startAt(x, y);
    }
}
