/*
 * Writes one row update through the owner's prepared statement11, binding the flag, count and row
 * keys in order before running it.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Marks a playlist's group of one kind as loaded with its count of items, in its own transaction. */
public final class CountTask implements Callable {
    public final ContentDao owner;
    public final int count;
    public final long playlistId;
    public final String kind;
    public final String groupId;

    public CountTask(ContentDao owner, int count, long playlistId, String kind, String groupId) {
        this.owner = owner;
        this.count = count;
        this.playlistId = playlistId;
        this.kind = kind;
        this.groupId = groupId;
    }

    @Override
    public Object call() {
        SqliteStatement statement = owner.statement11.acquire();
        // Parameter 1 is the loaded flag, set to 1; positions 1 to 5 must match the order of
        // statement11's placeholders.
        statement.bindLong(1, 1);
        statement.bindLong(2, count);
        statement.bindLong(3, playlistId);
        statement.bindString(4, kind);
        statement.bindString(5, groupId);
        // KeyedUpdateTask gets both the statement and its owner's database to run the update.
        return KeyedUpdateTask.run(owner.database, owner.statement11, statement);
    }
}
