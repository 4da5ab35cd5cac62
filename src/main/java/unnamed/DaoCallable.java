/*
 * Performs one of five inserts on the owning ContentDao's database, picked by the caseId fixed at
 * construction and run when call() is invoked. Each branch begins a transaction, inserts the input
 * through one of the owner's insert adapters, marks the transaction successful and ends it in a
 * finally block, so an exception from the insert ends the transaction without the success mark.
 * The input is cast to the type its case expects, so each caseId must be paired with a matching
 * object or call() throws ClassCastException.
 */
package unnamed;

import com.zalvador.player.data.AppDb;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    public final int caseId;
    public final Object input;
    public final ContentDao owner;

    public DaoCallable(ContentDao contentDao, Object input, int caseId) {
        this.caseId = caseId;
        this.owner = contentDao;
        this.input = input;
    }

    @Override
    public final Object call() {
        // Cases 0, 2 and 3 return Unit; case 1 and the default branch return the row id reported
        // by the adapter, so the caller gets a Long only for those two.
        switch (this.caseId) {
            case 0:
                ContentDao contentDao = this.owner;
                AppDb appDb = contentDao.database;
                appDb.beginTransaction();
                try {
                    // Case 0 inserts a whole ArrayList in one adapter call, so every row shares
                    // the single transaction and an exception partway leaves it without the
                    // success mark.
                    contentDao.inserter2.insert((ArrayList) this.input);
                    appDb.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDb.endTransaction();
                }
            case 1:
                ContentDao contentDao2 = this.owner;
                AppDb appDb2 = contentDao2.database;
                appDb2.beginTransaction();
                try {
                    Long rowId = contentDao2.inserter4.insertAndReturnId((PlaylistItemRow) this.input);
                    appDb2.setTransactionSuccessful();
                    return rowId;
                } finally {
                    appDb2.endTransaction();
                }
            case 2:
                ContentDao contentDao3 = this.owner;
                AppDb appDb3 = contentDao3.database;
                appDb3.beginTransaction();
                try {
                    EntityInsertAdapter entityInsertAdapter = contentDao3.inserter5;
                    Object obj = this.input;
                    HistoryRow range = (HistoryRow) obj;
                    // Cases 2 and 3 drive the adapter by hand: acquire a statement, bind the row,
                    // execute, then release in an inner finally so the statement is handed back
                    // even when binding or execution throws.
                    WriteStatement statement = entityInsertAdapter.acquire();
                    try {
                        entityInsertAdapter.bind(statement, range);
                        statement.executeInsert();
                    } finally {
                        entityInsertAdapter.release(statement);
                    }
                    appDb3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDb3.endTransaction();
                }
            case 3:
                ContentDao contentDao4 = this.owner;
                AppDb appDb4 = contentDao4.database;
                appDb4.beginTransaction();
                try {
                    EntityInsertAdapter entityInsertAdapter2 = contentDao4.inserter6;
                    Object obj2 = this.input;
                    ProgressRow progressRow = (ProgressRow) obj2;
                    WriteStatement statement2 = entityInsertAdapter2.acquire();
                    try {
                        entityInsertAdapter2.bind(statement2, progressRow);
                        statement2.executeInsert();
                    } finally {
                        entityInsertAdapter2.release(statement2);
                    }
                    appDb4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDb4.endTransaction();
                }
            // Every caseId not matched above, including negative values and anything above 3,
            // lands here and expects a FilterEntity as input.
            default:
                ContentDao contentDao5 = this.owner;
                AppDb appDb5 = contentDao5.database;
                appDb5.beginTransaction();
                try {
                    Long rowId2 = contentDao5.inserter9.insertAndReturnId((FilterEntity) this.input);
                    appDb5.setTransactionSuccessful();
                    return rowId2;
                } finally {
                    appDb5.endTransaction();
                }
        }
    }
}
