/*
 * Base for the app's database. It holds the open helper, the query and transaction executors and
 * an invalidation tracker made by the subclass, and every database access goes through the
 * writable database of getOpenHelper(). beginTransaction syncs the tracker and begins;
 * endTransaction ends and, once no transaction remains open, queues at most one tracker refresh on
 * the query executor. query() refuses the main thread and the case of a thread-bound suspending
 * transaction with no open transaction. internalOpenHelper and internalQueryExecutor must be set
 * before use, or the accessors throw.
 */
package com.zalvador.player.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.InvalidationTracker;
import unnamed.EmptyCacheMarker;
import unnamed.TaskExecutor;
import unnamed.CursorFactory;
import unnamed.DatabaseWrapper;
import unnamed.DelegatingOpenHelper;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.ContentDao;
import unnamed.Query;
import unnamed.Configuration;
import unnamed.OpenHelper;
import unnamed.DbConfig;
import unnamed.CoroutineUtils;

/**
 * The room database for this app
 */
public abstract class AppDb {
    public abstract ContentDao getDao();

    public static volatile AppDb instance;
    public volatile DatabaseWrapper internalDba;
    public TaskExecutor internalQueryExecutor;
    public TaskExecutor internalTransactionExecutor;
    public DbConfig database;
    /**
     * Built in a field initializer that calls an abstract method, so the subclass implementation
     * runs before the subclass's own fields are initialized and must not depend on them.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap dbInfoMap = new LinkedHashMap();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * A non-null value on this thread while no transaction is open makes query() throw.
     */
    public final ThreadLocal transaction = new ThreadLocal();
    public final Map backingFieldMap = Collections.synchronizedMap(new LinkedHashMap());
    public ArrayList entries;
    public final LinkedHashMap descriptor = new LinkedHashMap();


    /**
     * Walks the delegate chain recursively and returns the first helper that is an instance of
     * type, or null at the end of the chain. Example: helper A delegates to B, which is of type X;
     * asking for X returns B.
     */
    public static Object findDelegateOfType(Class type, OpenHelper openHelper) {
        if (type.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof DelegatingOpenHelper) {
            return findDelegateOfType(type, ((DelegatingOpenHelper) openHelper).getDelegate());
        }
        return null;
    }

    public static final EmptyCacheMarker sharedExecutor = new EmptyCacheMarker(6);
    /**
     * Compares the main looper's thread with the calling thread.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Closes the writable database; throws if the open helper has not been set.
     */
    public final void close() {
        getOpenHelper().getWritableDatabase().close();
    }

    /**
     * Must run off the main thread; the invalidation tracker is synced with the writable database
     * before the transaction begins.
     */
    public final void beginTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        OpenHelper openHelper = getOpenHelper();
        DatabaseWrapper db = openHelper.getWritableDatabase();
        InvalidationTracker tracker = invalidationTracker;
        // The tracker is synced with the database before the transaction begins, so it is ready
        // for changes made inside it.
        tracker.syncWith(db);
        db.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(Configuration p0);

    /**
     * Nothing is queued while an outer transaction is still open.
     */
    public final void endTransaction() {
        DatabaseWrapper database = getOpenHelper().getWritableDatabase();
        database.endTransaction();
        OpenHelper openHelper = getOpenHelper();
        DatabaseWrapper writable = openHelper.getWritableDatabase();
        // Still in a transaction means an outer one remains open after this nested end.
        if (writable.inTransaction()) {
            return;
        }
        InvalidationTracker tracker = invalidationTracker;
        // Only one refresh is queued at a time
        if (tracker.pendingRefresh.compareAndSet(false, true)) {
            // Throws if the query executor was never assigned.
            TaskExecutor executor = tracker.database.internalQueryExecutor;
            if (executor == null) {
                CoroutineUtils.throwUninitializedProperty("internalQueryExecutor");
                throw null;
            }
            executor.execute(tracker.refreshTask);
        }
    }

    /**
     * Reads the injected wrapper directly rather than going through the open helper, so it returns
     * false instead of throwing when no database has been set.
     */
    public final boolean isOpen() {

        DatabaseWrapper injectedDatabase = internalDba;
        if (injectedDatabase != null) {
            return ((SQLiteDatabase)injectedDatabase.delegate).isOpen();
        }
        return false;
    }

    /**
     * With a cancellation signal, it runs a raw query on the underlying SQLiteDatabase with empty
     * arguments and a CursorFactory built from the query. Without one, it passes the query to the
     * wrapper's query method.
     */
    public final Cursor query(Query query, CancellationSignal signal) {

        assertNotMainThread();
        // Throws when a suspending transaction is bound to this thread and no transaction is
        // open.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && transaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        Cursor cursor;
        if (signal != null) {
            DatabaseWrapper db = getOpenHelper().getWritableDatabase();
            String sql = query.getSql();
            String[] args = DatabaseWrapper.EMPTY_ARGS;
            String editTable = null;

            CoroutineUtils.requireNonNull(signal);
            CursorFactory factory = new CursorFactory(0, query);
            cursor = ((SQLiteDatabase)db.delegate).rawQueryWithFactory(factory, sql, args, editTable, signal);
        } else {
            cursor = getOpenHelper().getWritableDatabase().query(query);
        }

        return cursor;
    }

    /**
     * Throws through throwUninitializedProperty when internalOpenHelper is unset.
     */
    public final OpenHelper getOpenHelper() {
        OpenHelper injected = internalOpenHelper;
        if (injected == null) {
            CoroutineUtils.throwUninitializedProperty("internalOpenHelper");
            throw null;
        }

        return injected;
    }

    public OpenHelper internalOpenHelper;

    /**
     * These three defaults return empty collections; subclasses override them.
     */
    public List getAutoMigrations() {
        return EmptyList.INSTANCE;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMap.INSTANCE;
    }



}
