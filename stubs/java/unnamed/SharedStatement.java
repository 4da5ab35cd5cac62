// Stand-in: Room's SharedSQLiteStatement: one compiled statement per DAO, reused while nobody
// else holds it; a caller that finds it taken gets a fresh one.
package unnamed;

import com.zalvador.player.data.AppDb;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    private final AppDb database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile WriteStatement shared;

    public SharedStatement(AppDb database) {
        this.database = database;
    }

    public abstract String createQuery();

    public WriteStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public void release(SqliteStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }

    private WriteStatement compile() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }
}
