package unnamed;

import android.Manifest;

/** The storage notice's "Allow": asks for the permission to read the device's files. */
public final class FileLauncherClosure implements ClickAction {
    final FileLauncher launcher;

    public FileLauncherClosure(FileLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object perform() {
        launcher.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        return kotlin.Unit.INSTANCE;
    }
}
