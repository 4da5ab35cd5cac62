// Stand-in: a class of static members under a made-up name: a file's name as a list shows it.
package unnamed;

import java.io.File;

public final class FileIcons {
    private FileIcons() {
    }

    public static String displayName(File file) {
        return file.getName();
    }
}
