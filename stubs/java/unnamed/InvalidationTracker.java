// Stand-in: Room's InvalidationTracker: temporary triggers mark observed tables as changed in a
// temporary log table; after each write transaction the log is read and reset on the query
// executor, and the observers of the changed tables are told.
package unnamed;

import android.database.Cursor;

import com.zalvador.player.data.AppDb;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};
    public final AppDb database;
    /** Lower-cased view name to the tables it reads. */
    public final Map<String, Set<String>> tableIdLookup = new HashMap<>();
    /** Lower-cased table name to its id. */
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final String[] tableNames;
    public final Map<TableObserverWrapper, ObserverWrapper> observerMap = new LinkedHashMap<>();
    public final ObservedTableTracker observedTableTracker;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Runnable refreshTask = this::refresh;
    private volatile boolean initialized;

    /**
     * This stub ignores the shadow-table map, so each table's triggers go on the table's own name;
     * Room instead puts the triggers for a table that has a shadow table (such as an
     * external-content FTS table) on that shadow table.
     */
    public InvalidationTracker(AppDb database, Map shadowTables, Map<String, Set<String>> viewTables, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            tableIdLookup.put(view.getKey().toLowerCase(Locale.US), view.getValue());
        }
        observedTableTracker = new ObservedTableTracker(tableNames.length);
    }

    /** Called once the database is open: makes the log table and the triggers observers need. */
    public void internalInit(DatabaseWrapper db) {
        synchronized (this) {
            if (initialized) return;
            db.execSql("PRAGMA temp_store = MEMORY;");
            db.execSql("PRAGMA recursive_triggers='ON';");
            db.execSql("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            initialized = true;
        }
        syncTriggers(db);
    }

    public void syncWith(DatabaseWrapper db) {
        syncTriggers(db);
    }

    /** Adds triggers for newly observed tables and drops those of tables nobody observes now. */
    public synchronized void syncTriggers(DatabaseWrapper db) {
        if (!initialized || db.inTransaction()) return;
        int[] changes = observedTableTracker.getTablesToSync();
        if (changes == null) return;
        db.beginTransaction();
        try {
            for (int id = 0; id < changes.length; id++) {
                String table = tableNames[id];
                for (String trigger : TRIGGERS) {
                    String name = "`room_table_modification_trigger_" + table + "_" + trigger + "`";
                    if (changes[id] == ObservedTableTracker.ADD) {
                        db.execSql("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                        db.execSql("CREATE TEMP TRIGGER IF NOT EXISTS " + name + " AFTER " + trigger + " ON `" + table
                                + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                                + " AND invalidated = 0; END");
                    } else if (changes[id] == ObservedTableTracker.REMOVE) {
                        db.execSql("DROP TRIGGER IF EXISTS " + name);
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void removeObserver(TableObserverWrapper observer) {
        ObserverWrapper wrapper;
        synchronized (observerMap) {
            wrapper = observerMap.remove(observer);
        }
        if (wrapper != null && observedTableTracker.onRemoved(wrapper.tableIds) && database.isOpen()) {
            syncTriggers(database.getOpenHelper().getWritableDatabase());
        }
    }

    /** Reads and resets the log, then tells the observers of the tables that changed. */
    private void refresh() {
        if (!initialized || !pendingRefresh.compareAndSet(true, false)) return;
        DatabaseWrapper db = database.getOpenHelper().getWritableDatabase();
        if (db.inTransaction()) return;
        Set<Integer> invalidated = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
                while (cursor.moveToNext()) {
                    invalidated.add(cursor.getInt(0));
                }
            }
            if (!invalidated.isEmpty()) {
                db.execSql("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (invalidated.isEmpty()) return;
        ObserverWrapper[] wrappers;
        synchronized (observerMap) {
            wrappers = observerMap.values().toArray(new ObserverWrapper[0]);
        }
        for (ObserverWrapper wrapper : wrappers) {
            wrapper.notifyByTableInvalidStatus(invalidated);
        }
    }

    /** Counts the observers of each table and tells which tables need triggers added or dropped. */
    public static final class ObservedTableTracker {
        static final int NO_OP = 0;
        static final int ADD = 1;
        static final int REMOVE = 2;
        private final long[] observerCounts;
        private final boolean[] triggered;
        private boolean needsSync;

        ObservedTableTracker(int tableCount) {
            observerCounts = new long[tableCount];
            triggered = new boolean[tableCount];
        }

        public synchronized boolean onAdded(int... tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (observerCounts[id]++ == 0) {
                    changed = needsSync = true;
                }
            }
            return changed;
        }

        public synchronized boolean onRemoved(int... tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (--observerCounts[id] == 0) {
                    changed = needsSync = true;
                }
            }
            return changed;
        }

        synchronized int[] getTablesToSync() {
            if (!needsSync) return null;
            int[] changes = new int[observerCounts.length];
            for (int id = 0; id < changes.length; id++) {
                boolean observed = observerCounts[id] > 0;
                changes[id] = observed == triggered[id] ? NO_OP : observed ? ADD : REMOVE;
                triggered[id] = observed;
            }
            needsSync = false;
            return changes;
        }
    }
}
