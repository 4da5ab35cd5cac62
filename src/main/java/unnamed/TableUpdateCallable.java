/*
 * Executes one shared prepared statement from the DAO, with rowId bound to its first parameter,
 * inside a database transaction, returning Unit. The selector only chooses which DAO statement
 * field is used; every branch then follows the same order: acquire, bind, begin, execute, mark
 * successful, end, release. Selectors 8 to 12 map to statement14, statement15, statement16,
 * statement20 and statement21, and the default to statement23.
 */
package unnamed;

import com.zalvador.player.data.AppDb;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one prepared statement from the DAO against a single row id, each in its own transaction.
 * The selector picks the statement: 0 to 7 delete a playlist's rows table by table, 8 to 12 delete
 * by folder or row id, and any other value, negative included, deletes one filter.
 */
public final class TableUpdateCallable implements Callable {

    /**
     * Final, so an instance runs the same statement on every call.
     */
    public final int selector;

    public final ContentDao owner;

    /**
     * Bound as a long to parameter 1 of whichever statement the selector picks.
     */
    public final long rowId;

    public TableUpdateCallable(ContentDao dao, long rowId, int selector) {
        super();

        this.selector = selector;
        this.owner = dao;
        this.rowId = rowId;
    }

    /**
     * Throws whatever the statement or transaction throws, after ending the transaction and
     * releasing the statement.
     */
    @Override
    public final Object call() {
        int selector = this.selector;
        ContentDao dao = this.owner;
        long id = this.rowId;
        SharedStatement shared;
        AppDb db;
        SqliteStatement statement;
        switch (selector) {
            case 0: {
                shared = dao.statement0;
                db = dao.database;
                // Acquired before the try, so if acquire itself throws there is nothing to
                // release.
                statement = shared.acquire();
                // SQLite parameter indexes start at 1, so this fills the statement's first
                // placeholder.
                statement.bindLong(1, id);

                try {
                    // Begun inside the outer try, so the statement is still released if starting
                    // the transaction fails.
                    db.beginTransaction();

                    try {
                        statement.execute();
                        // Reached only when execute returns normally; if it throws, endTransaction
                        // runs without this mark and the work is rolled back.
                        db.setTransactionSuccessful();
                    } finally {
                        // Runs on success and failure alike, so no transaction is left open on
                        // this thread.
                        db.endTransaction();
                    }

                    return Unit.INSTANCE;
                } finally {
                    // Hands the statement back to the shared holder after the transaction has
                    // ended, whether the branch returned or threw.
                    shared.release(statement);
                }
            }

            // Selector 1 differs from 0 only in using statement1.
            case 1: {
                shared = dao.statement1;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 2 uses statement2 with the same steps.
            case 2: {
                shared = dao.statement2;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 3 uses statement3 with the same steps.
            case 3: {
                shared = dao.statement3;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 4 uses statement4 with the same steps.
            case 4: {
                shared = dao.statement4;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 5 uses statement5 with the same steps.
            case 5: {
                shared = dao.statement5;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 6 uses statement6 with the same steps.
            case 6: {
                shared = dao.statement6;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 7 uses statement7, the last branch where selector and statement number
            // match.
            case 7: {
                shared = dao.statement7;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 8 uses statement14, not statement8.
            case 8: {
                // The selectors from here differ from the ones above only in which statement they
                // take. The row id is still bound to index 1.
                shared = dao.statement14;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 9 uses statement15.
            case 9: {
                shared = dao.statement15;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 10 uses statement16.
            case 10: {
                shared = dao.statement16;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 11 skips ahead to statement20.
            case 11: {
                shared = dao.statement20;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Selector 12 uses statement21.
            case 12: {
                shared = dao.statement21;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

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

            // Any selector outside 0 to 12, such as 13 or -1, lands here and uses statement23.
            default: {
                shared = dao.statement23;
                db = dao.database;
                statement = shared.acquire();
                statement.bindLong(1, id);

                try {
                    db.beginTransaction();

                    try {
                        statement.execute();
                        // As in every branch, the success mark follows execute so a failure leaves
                        // the transaction unmarked.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }

                    return Unit.INSTANCE;
                } finally {
                    // Released last, as in every branch, so a later acquire can reuse the
                    // statement.
                    shared.release(statement);
                }
            }
        }
    }
}
