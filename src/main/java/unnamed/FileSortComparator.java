package unnamed;

import java.io.File;
import java.util.Comparator;

/** The file browser's order by name, ignoring case: mode 10 for folders, 11 for files. */
public final class FileSortComparator implements Comparator<Object> {
    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareToIgnoreCase(((File) b).getName());
    }
}
