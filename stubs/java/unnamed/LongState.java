// Stand-in: Compose's MutableLongState (mutableLongStateOf) under the name the project uses.
package unnamed;

public class LongState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    public long longValue() {
        return getLongValue();
    }
}
