// Stand-in: Room's SQLite connection as the schema code sees it: run a statement, read a query.
package unnamed;

import android.database.Cursor;

public interface DatabaseConnection {
    void execSql(String sql);

    Cursor query(String sql);
}
