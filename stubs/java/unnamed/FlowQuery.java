// Stand-in: Room's SimpleSQLiteQuery: fixed SQL with its arguments, for @RawQuery reads.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class FlowQuery implements Query {
    private final String sql;
    private final Object[] args;

    public FlowQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        SqlQuery.bindAll(program, args);
    }
}
