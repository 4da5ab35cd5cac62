// Stand-in: Compose's MutableIntState (mutableIntStateOf) under one of its names; a write of a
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
}
