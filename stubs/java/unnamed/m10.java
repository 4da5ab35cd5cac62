// Stand-in: Compose's MutableIntState under a scrambled name (see SettingsStore2); f = its value.
package unnamed;

public class m10 extends SettingsStore2 {
    public m10(int value) {
        super(value);
    }

    public int f() {
        return getIntValue();
    }
}
