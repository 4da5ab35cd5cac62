/*
 * Answers two database questions for an event context, selected by kind. Kind 0 runs inside a
 * transaction and reports whether at least one event row references the context's id, returning
 * false when the context has no id. Any other kind hands a DatabaseQuery for the context to the
 * helper's runQuery and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements Task2 {
    public final int kind;
    public final DatabaseProvider provider;
    public final EventContext contextRef;

    public EventQueryTask(DatabaseProvider provider, EventContext contextRef, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.contextRef = contextRef;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                DatabaseProvider provider = this.provider;
                EventContext contextRef = this.contextRef;
                DatabaseHelper helper = (DatabaseHelper) provider.helper;
                SQLiteDatabase db = helper.getDatabase();
                db.beginTransaction();
                try {
                    boolean result;
                    Long contextId = DatabaseHelper.findContextId(db, contextRef);
                    // A context with no stored id cannot have events, so the answer is false
                    // without running the event query.
                    if (contextId == null) {
                        result = false;
                    } else {
                        SQLiteDatabase helperDb = helper.getDatabase();
                        String[] selectionArgs = {contextId.toString()};
                        // LIMIT 1 makes this an existence check: moveToNext is true exactly when
                        // at least one matching row exists.
                        Cursor cursor = helperDb.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", selectionArgs);
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The result is computed before the transaction is marked successful; if
                    // anything above throws, endTransaction in the finally block runs without that
                    // mark.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            default:
                DatabaseHelper databaseHelper = (DatabaseHelper) this.provider.helper;
                databaseHelper.getClass();
                return (Iterable) databaseHelper.runQuery(new DatabaseQuery(databaseHelper, 3, this.contextRef));
        }
    }
}
