// Stand-in: Room's FrameworkSQLiteStatement over android.database.sqlite.SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class WriteStatement implements SqliteStatement {
    private final SQLiteStatement statement;

    public WriteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** Binds each value to its ? (from 1) by its type. */
    public void bindValues(Object[] values) {
        SqlQuery.bindAll(statement, values);
    }

    @Override
    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
