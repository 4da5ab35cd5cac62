/*
 * Keeps the ten values of one SliderSetting call and replays that call through i with the composer
 * it is handed.
 */
package unnamed;

/** Restart block of SettingsUi.SliderSetting: calls it again with the captured arguments. */
public final class SliderSettingUpdate implements aD {
    final String title;
    final int value;
    final int min;
    final int max;
    final int step;
    final String suffix;
    final ChangeHandler onChange;
    final ClickAction onDismiss;
    final Integer defaultValue;
    /**
     * changed is the flags word. On replay, changed | 1 sets its lowest bit, while every other
     * value passes in its captured order.
     */
    final int changed;

    public SliderSettingUpdate(String title, int value, int min, int max, int step, String suffix,
            ChangeHandler onChange, ClickAction onDismiss, Integer defaultValue, int changed) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.suffix = suffix;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.defaultValue = defaultValue;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer is cast to UiComposer, as SettingsUi.SliderSetting takes it; the second
        // parameter of i is not read.
        SettingsUi.SliderSetting(title, value, min, max, step, suffix, onChange, onDismiss, defaultValue,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
