package unnamed;

import androidx.compose.material3.SwitchKt;

/** Trailing content of an option row: a switch showing checked. */
public final class CheckContent implements bD {
    final boolean checked;

    public CheckContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        SwitchKt.Switch(checked, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
