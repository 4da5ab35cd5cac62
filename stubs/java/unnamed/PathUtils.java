// Stand-in: kotlin.io's File.nameWithoutExtension under the name the project uses.
package unnamed;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
