// Stand-in: Compose's MutableIntState (mutableIntStateOf) under one of its names; a write of a
// different value schedules a recomposition. getValue/get, setValue/set and getIndex/setIndex are
// other names of its accessors.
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

    /** The value under the name a selection reads it by. */
    public int selectedIndex() {
        return value;
    }

    public int getValue() {
        return getIntValue();
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public int selectedValue() {
        return getIntValue();
    }

    public int getSelected() {
        return getIntValue();
    }
}
