// Stand-in: Compose's MutableIntState under a scrambled name (f = its value); the states the
// stand-in makes are SettingsStore2s, which extend it.
package unnamed;

public abstract class m10 {
    public abstract int getIntValue();

    public abstract void setIntValue(int value);

    public final int f() {
        return getIntValue();
    }
}
