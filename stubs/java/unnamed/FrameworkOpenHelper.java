// Stand-in: Room's FrameworkSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper; the
// open callback creates, checks and opens the schema.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private volatile DatabaseWrapper wrapper;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, OpenCallback.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            // A version change does nothing in this stub, unlike Room, which passes it to the
            // callback's onUpgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    @Override
    public DatabaseWrapper getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized DatabaseWrapper wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.delegate != db) {
            wrapper = new DatabaseWrapper(db);
        }
        return wrapper;
    }
}
