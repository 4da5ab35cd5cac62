// Stand-in: Room's SupportSQLiteQuery: the SQL of a query and the binding of its arguments.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public interface Query {
    String getSql();

    void bindTo(SQLiteProgram program);
}
