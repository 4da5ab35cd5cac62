/*
 * Inserts the given rows through the DAO's inserter2 inside a single transaction, so the batch is
 * stored together. If an insert throws, the transaction ends without being marked successful, and
 * none of the batch's rows are kept.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts a batch of rows in one transaction; kind 0 is a playlist's items. */
public final class ListTask implements Callable {
    public final ContentDao owner;
    public final List rows;
    public final int kind;

    public ListTask(ContentDao owner, List rows, int kind) {
        this.owner = owner;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object call() {
        owner.database.beginTransaction();
        try {
            owner.inserter2.insert(rows);
            owner.database.setTransactionSuccessful();
        } finally {
            owner.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
