package unnamed;

/** An aspect option's click: it becomes the selected one and the list closes. */
public final class OptionClickAction implements ClickAction {
    final int index;
    final SettingsStore2 selected;
    final MutableState open;

    public OptionClickAction(int index, SettingsStore2 selected, MutableState open) {
        this.index = index;
        this.selected = selected;
        this.open = open;
    }

    @Override
    public Object perform() {
        selected.setIntValue(index);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
