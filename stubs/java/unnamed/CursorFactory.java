// Stand-in: the cursor factory of Room's framework database: binds the query's arguments to the
// compiled SQLite query before the cursor reads it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactory implements SQLiteDatabase.CursorFactory {
    private final Query query;

    public CursorFactory(int kind, Query query) {
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
        query.bindTo(program);
        return new SQLiteCursor(driver, editTable, program);
    }
}
