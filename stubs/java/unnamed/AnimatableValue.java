// Stand-in: Compose's Animatable under the name the project uses. Nothing is drawn, so an
// animation goes to its target at once: state holds the value. It is also Animatable under its
// own name for the Kotlin files that import it.
package unnamed;

public final class AnimatableValue {
    public final MutableValue<Object> state;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, TwoWayConverter converter, Object visibilityThreshold) {
        this.state = new MutableValue<>(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** animateTo / snapTo: the value becomes target. */
    public void snapTo(Object target) {
        state.setValue(target);
    }

    public void animateTo(Object target, Object animationSpec) {
        snapTo(target);
    }

    public void animate(Object target, Object animationSpec) {
        animateTo(target, animationSpec);
    }
}
