// Stand-in: Room's SupportSQLiteOpenHelper: opens the database file on first use.
package unnamed;

public interface OpenHelper {
    DatabaseWrapper getWritableDatabase();
}
