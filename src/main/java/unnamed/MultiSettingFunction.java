/*
 * Applies an integer picked for a multi-view setting: kind selects the setting, the value is
 * pushed to the settings holder, persisted under a fixed key, and Unit is returned. Kinds 0, 1 and
 * 2 handle layout, position and size, and any other kind handles sound.
 */
package unnamed;

import kotlin.Unit;

public final class MultiSettingFunction implements Callback {
    public final int kind;
    public final SettingsStore host;
    public final SettingsStore2 settings;

    public MultiSettingFunction(SettingsStore host, SettingsStore2 settings, int kind) {
        this.kind = kind;
        this.host = host;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object value) {
        int selector = this.kind;
        int newValue = (Integer) value;
        switch (selector) {
            case 0:
                this.settings.setValue(newValue);
                host.putInt(newValue, "multiLayout");
                return Unit.INSTANCE;
            case 1:
                this.settings.setValue(newValue);
                host.putInt(newValue, "multiPosition");
                return Unit.INSTANCE;
            case 2:
                // Size is clamped to 15 to 60 first, and the value read back is persisted; for
                // example, 80 stores 60.
                int clamped = JobKt.clamp(newValue, 15, 60);
                SettingsStore2 settings = this.settings;
                settings.setValue(clamped);
                int actual = settings.getValue();
                host.putInt(actual, "multiSizePct");
                return Unit.INSTANCE;
            default:
                this.settings.setValue(newValue);
                host.putInt(newValue, "multiSound");
                return Unit.INSTANCE;
        }
    }
}
