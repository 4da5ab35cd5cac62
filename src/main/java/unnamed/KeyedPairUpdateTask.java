/*
 * Binds a playlist id and two strings to the DAO's shared statement10 and executes it inside a
 * transaction through KeyedUpdateTask.run. That helper hands the statement back to the shared pool
 * even when execution throws.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Deletes a playlist's items of one kind in one group, in its own transaction. */
public final class KeyedPairUpdateTask implements Callable {
    public final ContentDao owner;
    public final long id;
    public final String key;
    public final String value;

    public KeyedPairUpdateTask(ContentDao owner, long id, String key, String value) {
        this.owner = owner;
        this.id = id;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        SqliteStatement statement = owner.statement10.acquire();
        statement.bindLong(1, id);
        statement.bindString(2, key);
        statement.bindString(3, value);
        return KeyedUpdateTask.run(owner.database, owner.statement10, statement);
    }
}
