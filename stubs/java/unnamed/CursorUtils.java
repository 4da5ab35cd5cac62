// Stand-in: Room's CursorUtil.getColumnIndex: a column's index by name, -1 when absent.
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }
}
