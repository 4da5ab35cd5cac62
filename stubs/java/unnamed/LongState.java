// Stand-in: Compose's MutableLongState (mutableLongStateOf) under the name the project uses.
package unnamed;

public class LongState implements LongHolder {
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

    @Override
    public long value() {
        return value;
    }

    public long longValue() {
        return getLongValue();
    }
}
