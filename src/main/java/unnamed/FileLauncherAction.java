package unnamed;

/** The backup list's import button (kind 0): the launcher opens the file browser. */
public final class FileLauncherAction implements ClickAction {
    final FileLauncher launcher;

    public FileLauncherAction(FileLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object run() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
