package unnamed;

import java.io.File;

/** What the file browser does with the file that is picked. */
public interface FileSelection {
    void select(File file);
}
