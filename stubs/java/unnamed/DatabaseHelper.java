// Stand-in: datatransport's SQLite event store helper (Play services' telemetry is not rebuilt):
// its database, the stored id of a context, and the queries it runs.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    private final SQLiteDatabase database;

    public DatabaseHelper(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{context.backendName})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    public Object runQuery(DatabaseQuery query) {
        return query.run();
    }
}
