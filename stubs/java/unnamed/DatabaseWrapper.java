// Stand-in: Room's FrameworkSQLiteDatabase: the app's view of an android.database.sqlite database.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Hands each call to the wrapped database; query(Query) passes no string arguments and instead
 * binds the query's own through its cursor factory.
 */
public final class DatabaseWrapper implements DatabaseConnection {
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public Cursor query(Query query) {
        return delegate.rawQueryWithFactory(new CursorFactory(0, query), query.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, EMPTY_ARGS);
    }

    @Override
    public void execSql(String sql) {
        delegate.execSQL(sql);
    }

    public WriteStatement compileStatement(String sql) {
        return new WriteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void close() {
        delegate.close();
    }

    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }
}
