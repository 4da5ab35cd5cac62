// Stand-in: Compose's MutableIntState (mutableIntStateOf) under one of its names (getIndex and
// setIndex are intValue's other names); a write of a
// different value schedules a recomposition.
package unnamed;

public class SettingsStore2 {
    private int value;

    public SettingsStore2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
