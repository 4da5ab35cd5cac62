// Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under the name the project uses; a
// write of a different value schedules a recomposition. It is also a progress indicator's state.
package unnamed;

public class ProgressState {
    private float value;
    /** As a progress indicator: the animatable that moves it, if any, and whether it is indeterminate. */
    public AnimatableValue animator;
    public boolean indeterminate;

    public ProgressState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    /** The value under other names. */
    public float value() {
        return value;
    }

    public float progress() {
        return value;
    }
}
