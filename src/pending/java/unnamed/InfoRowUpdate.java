package unnamed;

/** Restart block of the details screens' label and value row: calls InfoRow again. */
public final class InfoRowUpdate implements aD {
    final int changed;
    final String label;
    final String value;

    public InfoRowUpdate(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailScreenKt.InfoRow(label, value, (vl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
