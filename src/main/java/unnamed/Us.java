package unnamed;

/** A slider dialog's Reset: the value goes back to its default, which onChange stores. */
public final class Us implements ClickAction {
    final Integer defaultValue;
    final Callback onChange;
    final SettingsStore2 value;

    public Us(Integer defaultValue, Callback onChange, SettingsStore2 value, int kind) {
        this.defaultValue = defaultValue;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object perform() {
        value.setIntValue(defaultValue);
        onChange.invoke(defaultValue);
        return kotlin.Unit.INSTANCE;
    }
}
