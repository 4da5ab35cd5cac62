// Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under the name the project uses; a
// write of a different value schedules a recomposition.
package unnamed;

public class ProgressState {
    private float value;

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
