// Stand-in: Compose's Animatable as its animation's block reads it, under a made-up name: its
// internal state and bounds; clamp keeps a value within the bounds (none: as it is).
package unnamed;

public class AnimValue {
    public final AnimResultState internalState;
    public Comparable lowerBound;
    public Comparable upperBound;

    public AnimValue(Object initialValue) {
        this.internalState = new AnimResultState(initialValue);
    }

    public static Object clamp(AnimValue animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
