package unnamed;

import java.io.File;

/**
 * The file browser's move to another folder: kind 1 opens a root, 2 goes up (to the list of roots
 * when there is no parent to show), 3 opens a subfolder. Each shows its folder.
 */
public final class FileEntryAction implements VC {
    public final File dir;
    public final cX shown;
    public final int kind;

    public FileEntryAction(File dir, cX shown, int kind) {
        this.dir = dir;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object b() {
        shown.setValue(dir);
        return zs0.a;
    }
}
