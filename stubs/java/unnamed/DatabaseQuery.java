// Stand-in: a datatransport event-store query: the ids of the events stored for a context.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores the kind argument and lists only the context's stored event ids, or an empty list when
 * the context has no stored row.
 */
public final class DatabaseQuery {
    private final DatabaseHelper helper;
    private final EventContext context;

    public DatabaseQuery(DatabaseHelper helper, int kind, EventContext context) {
        this.helper = helper;
        this.context = context;
    }

    List<Long> run() {
        SQLiteDatabase db = helper.getDatabase();
        List<Long> ids = new ArrayList<>();
        Long contextId = DatabaseHelper.findContextId(db, context);
        if (contextId != null) {
            try (Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()})) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            }
        }
        return ids;
    }
}
