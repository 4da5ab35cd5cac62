// Stand-in: Material's Switch, reduced to a node that shows its state as text ("on" / "off").
package androidx.compose.material3;

import unnamed.EmptyModifier;
import unnamed.vl;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, vl composer) {
        composer.leaf(EmptyModifier.INSTANCE).text = checked ? "on" : "off";
    }
}
