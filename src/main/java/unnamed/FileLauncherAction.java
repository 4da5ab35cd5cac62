package unnamed;

/**
 * The backup list's import button (kind 0): the launcher opens the file browser. Kind 1: a row
 * menu's footer, whose close button empties the state that shows the menu.
 */
public final class FileLauncherAction implements ClickAction, bD {
    final FileLauncher launcher;
    final MutableState state;

    public FileLauncherAction(FileLauncher launcher, int kind) {
        this.launcher = launcher;
        this.state = null;
    }

    public FileLauncherAction(int kind, MutableState state) {
        this.launcher = null;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        vl c = (vl) composer;
        AppComponents.Card(StringResources.getString(app.dexplay.R.string.close, c), () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, false, null, c, 0, 60);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
