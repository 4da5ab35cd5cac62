package unnamed;

/** The backup list's "new backup" button (kind 0): an empty form, no error, the form shown. */
public final class NewBackupAction implements ClickAction {
    final MutableState name;
    final MutableState passphrase;
    final MutableState error;
    final MutableState mode;

    public NewBackupAction(MutableState name, MutableState passphrase, MutableState error, MutableState mode, int kind) {
        this.name = name;
        this.passphrase = passphrase;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object run() {
        name.setValue("");
        passphrase.setValue("");
        error.setValue(null);
        mode.setValue("new");
        return kotlin.Unit.INSTANCE;
    }
}
