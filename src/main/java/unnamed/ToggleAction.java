package unnamed;

/** An option row's click: hands the opposite of the current value to onCheckedChange. */
public final class ToggleAction implements Task {
    final Callback onCheckedChange;
    final boolean checked;

    public ToggleAction(Callback onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
