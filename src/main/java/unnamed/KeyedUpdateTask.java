package unnamed;

import com.zalvador.player.data.AppDb;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of the DAO's two-key deletes in its own transaction: kind 0 a playlist's items of one
 * kind, any other kind a playlist's recent of one item.
 */
public final class KeyedUpdateTask implements Callable {
    public final ContentDao owner;
    public final long id;
    public final String key;
    public final int kind;

    public KeyedUpdateTask(ContentDao owner, long id, String key, int kind) {
        this.owner = owner;
        this.id = id;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SharedStatement shared = kind == 0 ? owner.statement9 : owner.statement18;
        SqliteStatement statement = shared.acquire();
        statement.bindLong(1, id);
        statement.bindString(2, key);
        return run(owner.database, shared, statement);
    }

    /** Executes the bound statement in a transaction and hands it back. */
    static Object run(AppDb db, SharedStatement shared, SqliteStatement statement) {
        try {
            db.beginTransaction();
            try {
                statement.execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            shared.release(statement);
        }
    }
}
