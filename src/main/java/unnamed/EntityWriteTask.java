/*
 * Applies one entity update through the owning ContentDao inside a database transaction: kind 0
 * uses updater0, kind 1 updater1, and any other kind updater2. The transaction is marked
 * successful only after handle returns, so endTransaction in the finally block commits it then and
 * rolls it back when handle throws.
 */
package unnamed;

import com.zalvador.player.data.AppDb;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Updates a stored row through the DAO's update adapter of the given kind, in a transaction. */
public final class EntityWriteTask implements Callable {
    public final ContentDao owner;
    public final Object entity;
    public final int kind;

    public EntityWriteTask(ContentDao owner, Object entity, int kind) {
        this.owner = owner;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        EntityUpdater updater = kind == 0 ? owner.updater0 : kind == 1 ? owner.updater1 : owner.updater2;
        AppDb db = owner.database;
        db.beginTransaction();
        try {
            updater.handle(entity);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
