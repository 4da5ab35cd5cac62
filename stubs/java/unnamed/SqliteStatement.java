// Stand-in: Room's SupportSQLiteStatement: a compiled statement bound by index (from 1).
package unnamed;

public interface SqliteStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void execute();
}
