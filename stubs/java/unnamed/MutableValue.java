// Stand-in: Compose's MutableState (mutableStateOf) under the name the project constructs it by;
// it is also every other state name. A write of a value that differs (by equals) schedules one
// recomposition of each live composition on the main looper. The stand-in recomposes from the
// root, so reads are not tracked. It is also the state that the player screen reads as LiveData
// (ObservableValue).
package unnamed;

import java.util.Objects;

public class MutableValue<T> extends ObservableValue implements cX<T>, MutableState<T>, StateValue<T>, StateHolder<T>,
        WritableState<T>, ValueState<T>, ObservableState<T>, BoolFlow<T>, SnapshotState<T>, MessageSource<T>,
        ReadableState<T> {
    private volatile T value;

    public MutableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState's write). */
    void assign(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
