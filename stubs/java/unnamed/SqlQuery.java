// Stand-in: Room's RoomSQLiteQuery: a query with positional arguments bound by index (from 1).
// Queries are not pooled here, so release() has nothing to hand back.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery implements Query {
    private final String sql;
    private final Object[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        bindAll(program, args);
    }

    public void release() {
    }

    /** Binds each value to its ? by type, as Room's SimpleSQLiteQuery does. */
    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }
}
