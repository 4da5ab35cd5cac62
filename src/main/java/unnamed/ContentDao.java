/*
 * Data-access object over one AppDb_Impl that reads playlists, items, groups, EPG entries,
 * favourites, recents and reminders, and also performs keyed updates and entity writes. The
 * constructor builds the numbered insert, update and delete helpers once, all bound to the same
 * database. Each query method acquires a SqlQuery with its placeholder count, binds its parameters
 * and hands the statement, a task and the caller's continuation to CoroutineUtils. Reads get a
 * fresh CancellationSignal and go through executeQuery; writes go through execute with no signal.
 * readChannelRow is the static cursor-to-ChannelRow mapper.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zalvador.player.data.AppDb_Impl;

public final class ContentDao {
    /**
     * Holds the same instance as database; both fields are assigned from the one constructor
     * argument.
     */
    public final AppDb_Impl db;
    public final AppDb_Impl database;

    // Each adapter is named after the key it is built with.
    public final EntityInserter inserter1;
    public final EntityInserter inserter2;
    public final EntityInserter inserter3;
    public final EntityInserter inserter4;
    public final EntityInserter inserter5;
    public final EntityInserter inserter6;
    public final EntityInserter inserter7;
    public final EntityInserter inserter8;
    public final EntityInserter inserter9;
    public final EntityInserter inserter0;

    /**
     * Update helpers are keyed 0 to 2 in the same way as the inserters.
     */
    public final EntityUpdater updater0;

    public final EntityUpdater updater1;

    public final EntityUpdater updater2;

    /**
     * Each delete statement is built with the key in its field name, so the numbered fields and
     * the constructor's keys must stay in step.
     */
    public final SqlDeleteStatement statement0;

    public final SqlDeleteStatement statement1;

    public final SqlDeleteStatement statement2;

    public final SqlDeleteStatement statement3;

    public final SqlDeleteStatement statement4;

    public final SqlDeleteStatement statement5;

    public final SqlDeleteStatement statement6;

    public final SqlDeleteStatement statement7;

    public final SqlDeleteStatement statement9;

    public final SqlDeleteStatement statement10;

    public final SqlDeleteStatement statement11;

    public final SqlDeleteStatement statement14;

    public final SqlDeleteStatement statement15;

    public final SqlDeleteStatement statement16;

    public final SqlDeleteStatement statement17;

    public final SqlDeleteStatement statement18;

    public final SqlDeleteStatement statement19;

    public final SqlDeleteStatement statement20;

    public final SqlDeleteStatement statement21;

    public final SqlDeleteStatement statement23;

    public final SqlDeleteStatement statement24;

    /**
     * Every helper receives the same appDb_Impl, so all inserts, updates and deletes from this
     * object run against one database.
     */
    public ContentDao(final AppDb_Impl appDb_Impl) {
        this.db = appDb_Impl;
        this.database = appDb_Impl;
        this.inserter1 = new EntityInserter(appDb_Impl, 1);
        this.inserter2 = new EntityInserter(appDb_Impl, 2);
        this.inserter3 = new EntityInserter(appDb_Impl, 3);
        this.inserter4 = new EntityInserter(appDb_Impl, 4);
        this.inserter5 = new EntityInserter(appDb_Impl, 5);
        this.inserter6 = new EntityInserter(appDb_Impl, 6);
        this.inserter7 = new EntityInserter(appDb_Impl, 7);
        this.inserter8 = new EntityInserter(appDb_Impl, 8);
        this.inserter9 = new EntityInserter(appDb_Impl, 9);
        this.inserter0 = new EntityInserter(appDb_Impl, 0);
        this.updater0 = new EntityUpdater(appDb_Impl, 0);
        this.updater1 = new EntityUpdater(appDb_Impl, 1);
        this.updater2 = new EntityUpdater(appDb_Impl, 2);
        this.statement0 = new SqlDeleteStatement(appDb_Impl, 0);
        this.statement1 = new SqlDeleteStatement(appDb_Impl, 1);
        this.statement2 = new SqlDeleteStatement(appDb_Impl, 2);
        this.statement3 = new SqlDeleteStatement(appDb_Impl, 3);
        this.statement4 = new SqlDeleteStatement(appDb_Impl, 4);
        this.statement5 = new SqlDeleteStatement(appDb_Impl, 5);
        this.statement6 = new SqlDeleteStatement(appDb_Impl, 6);
        this.statement7 = new SqlDeleteStatement(appDb_Impl, 7);
        new SqlDeleteStatement(appDb_Impl, 8);
        this.statement9 = new SqlDeleteStatement(appDb_Impl, 9);
        this.statement10 = new SqlDeleteStatement(appDb_Impl, 10);
        this.statement11 = new SqlDeleteStatement(appDb_Impl, 11);
        new SqlDeleteStatement(appDb_Impl, 12);
        new SqlDeleteStatement(appDb_Impl, 13);
        this.statement14 = new SqlDeleteStatement(appDb_Impl, 14);
        this.statement15 = new SqlDeleteStatement(appDb_Impl, 15);
        this.statement16 = new SqlDeleteStatement(appDb_Impl, 16);
        this.statement17 = new SqlDeleteStatement(appDb_Impl, 17);
        this.statement18 = new SqlDeleteStatement(appDb_Impl, 18);
        this.statement19 = new SqlDeleteStatement(appDb_Impl, 19);
        this.statement20 = new SqlDeleteStatement(appDb_Impl, 20);
        this.statement21 = new SqlDeleteStatement(appDb_Impl, 21);
        new SqlDeleteStatement(appDb_Impl, 22);
        this.statement23 = new SqlDeleteStatement(appDb_Impl, 23);
        this.statement24 = new SqlDeleteStatement(appDb_Impl, 24);
    }

    /**
     * Maps the cursor's current row to a ChannelRow, looking each column up by name so the result
     * does not depend on column order. A column the cursor lacks yields 0 for numeric fields and
     * null for text fields, so a narrower projection still produces a row.
     */
    public static ChannelRow readChannelRow(ContentDao _this, Cursor _cursor) {
        // Dereferences _this only so that a null receiver fails at once with a
        // NullPointerException.
        _this.getClass();
        int _columnIndexOfFirstField = CursorUtils.columnIndex(_cursor, "id");
        int _columnIndexOfPlaylistId = CursorUtils.columnIndex(_cursor, "playlistId");
        int _columnIndexOfKind = CursorUtils.columnIndex(_cursor, "kind");
        int _columnIndexOfGroupId = CursorUtils.columnIndex(_cursor, "groupId");
        int _columnIndexOfGroupName = CursorUtils.columnIndex(_cursor, "groupName");
        int _columnIndexOfName = CursorUtils.columnIndex(_cursor, "name");
        int _columnIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
        int _columnIndexOfUrl = CursorUtils.columnIndex(_cursor, "url");
        int _columnIndexOfNinthField = CursorUtils.columnIndex(_cursor, "epgId");
        int _columnIndexOfNumber = CursorUtils.columnIndex(_cursor, "number");
        int _columnIndexOfEleventhField = CursorUtils.columnIndex(_cursor, "ext");
        int _columnIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
        int _columnIndexOfRating = CursorUtils.columnIndex(_cursor, "rating");
        int _columnIndexOfAddedAt = CursorUtils.columnIndex(_cursor, "addedAt");
        int _columnIndexOfTvArchive = CursorUtils.columnIndex(_cursor, "tvArchive");
        int _columnIndexOfItemKey = CursorUtils.columnIndex(_cursor, "itemKey");
        long _tmpFirstField;
        // A column index of -1 marks a column the cursor does not have; here it yields 0 instead
        // of a read.
        _tmpFirstField = _columnIndexOfFirstField == -1 ? 0 : _cursor.getLong(_columnIndexOfFirstField);
        long _tmpPlaylistId;
        _tmpPlaylistId = _columnIndexOfPlaylistId == -1 ? 0 : _cursor.getLong(_columnIndexOfPlaylistId);
        String _tmpKind;
        _tmpKind = _columnIndexOfKind == -1 ? null : _cursor.getString(_columnIndexOfKind);
        String _tmpGroupId;
        _tmpGroupId = _columnIndexOfGroupId == -1 ? null : _cursor.getString(_columnIndexOfGroupId);
        String _tmpGroupName;
        _tmpGroupName = _columnIndexOfGroupName == -1 ? null : _cursor.getString(_columnIndexOfGroupName);
        String _tmpName;
        _tmpName = _columnIndexOfName == -1 ? null : _cursor.getString(_columnIndexOfName);
        String _tmpLogo;
        // For this and the other optional text columns, an SQL NULL is checked explicitly before
        // reading, so both a missing column and a NULL value give null.
        if (_columnIndexOfLogo != -1 && !_cursor.isNull(_columnIndexOfLogo)) {
            _tmpLogo = _cursor.getString(_columnIndexOfLogo);
        } else {
            _tmpLogo = null;
        }
        String _tmpUrl;
        if (_columnIndexOfUrl != -1 && !_cursor.isNull(_columnIndexOfUrl)) {
            _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        } else {
            _tmpUrl = null;
        }
        String _tmpNinthField;
        if (_columnIndexOfNinthField != -1 && !_cursor.isNull(_columnIndexOfNinthField)) {
            _tmpNinthField = _cursor.getString(_columnIndexOfNinthField);
        } else {
            _tmpNinthField = null;
        }
        int _tmpNumber;
        // number, addedAt and tvArchive default to 0 when the column is absent; they have no
        // isNull check.
        _tmpNumber = _columnIndexOfNumber == -1 ? 0 : _cursor.getInt(_columnIndexOfNumber);
        String _tmpEleventhField;
        if (_columnIndexOfEleventhField != -1 && !_cursor.isNull(_columnIndexOfEleventhField)) {
            _tmpEleventhField = _cursor.getString(_columnIndexOfEleventhField);
        } else {
            _tmpEleventhField = null;
        }
        String _tmpRemoteId;
        if (_columnIndexOfRemoteId != -1 && !_cursor.isNull(_columnIndexOfRemoteId)) {
            _tmpRemoteId = _cursor.getString(_columnIndexOfRemoteId);
        } else {
            _tmpRemoteId = null;
        }
        String _tmpRating;
        if (_columnIndexOfRating != -1 && !_cursor.isNull(_columnIndexOfRating)) {
            _tmpRating = _cursor.getString(_columnIndexOfRating);
        } else {
            _tmpRating = null;
        }
        long _tmpAddedAt;
        _tmpAddedAt = _columnIndexOfAddedAt != -1 ? _cursor.getLong(_columnIndexOfAddedAt) : 0L;
        int _tmpTvArchive;
        _tmpTvArchive = _columnIndexOfTvArchive != -1 ? _cursor.getInt(_columnIndexOfTvArchive) : 0;
        String _tmpItemKey;
        _tmpItemKey = _columnIndexOfItemKey == -1 ? null : _cursor.getString(_columnIndexOfItemKey);
        // The arguments are positional, so their order must match the ChannelRow constructor
        // exactly; adding a column means adding it here in the same slot.
        return new ChannelRow(_tmpFirstField, _tmpPlaylistId, _tmpKind, _tmpGroupId, _tmpGroupName, _tmpName, _tmpLogo, _tmpUrl, _tmpNinthField, _tmpNumber, _tmpEleventhField, _tmpRemoteId, _tmpRating, _tmpAddedAt, _tmpTvArchive, _tmpItemKey);
    }

    public final Object countLiveItems(final long playlistId, final StreamSourceLoader continuation) {
        // The first argument to acquire is the number of ? placeholders and must equal the count
        // in the SQL text, here 2.
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT COUNT(*) FROM items WHERE playlistId=? AND kind=?");
        _statement.bindLong(1, playlistId);
        // The kind is fixed to the literal LIVE, so only live entries of the playlist are counted.
        _statement.bindString(2, "LIVE");
        // Each read pairs its statement with a DatabaseQueryTask built with a different number;
        // these numbers are distinct across all the queries in this class.
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 10), continuation);
    }

    /**
     * Runs a KeyedUpdateTask through execute rather than executeQuery, so no CancellationSignal is
     * created for this write.
     */
    public final Object updateByKey(final long id, final String key, final SyncPagesContinuation continuation) {
        return CoroutineUtils.execute(this.db, new KeyedUpdateTask(this, id, key, 0), continuation);
    }

    /**
     * Same path as updateByKey, but the task also carries a value alongside the key.
     */
    public final Object updateByKeys(final long id, final String key, final String value, final SyncPagesContinuation continuation) {
        return CoroutineUtils.execute(this.db, new KeyedPairUpdateTask(this, id, key, value), continuation);
    }

    /**
     * Returns EPG entries for one channel that overlap the window from fromMs to toMs, ordered by
     * start time.
     */
    public final Object getEpg(final long playlistId, final String channel, final long fromMs, final long toMs, final LoadContinuation continuation) {
        // The test is overlap, not containment: with fromMs 1000 and toMs 2000, an entry from 500
        // to 1500 matches (1500 > 1000 and 500 < 2000), while one ending exactly at 1000 or
        // starting exactly at 2000 does not.
        final SqlQuery _statement = SqlQuery.acquire(4, "SELECT * FROM epg WHERE playlistId=? AND channel=? AND endMs>? AND startMs<? ORDER BY startMs");
        _statement.bindLong(1, playlistId);
        _statement.bindString(2, channel);
        _statement.bindLong(3, fromMs);
        _statement.bindLong(4, toMs);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 1), continuation);
    }

    /**
     * Counts favourite rows for one playlist and item key; a result above zero means the item is a
     * favourite there.
     */
    public final Object countFavorites(final long playlistId, final String itemKey, final CoroutineBase continuation) {
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT COUNT(*) FROM favorites WHERE playlistId=? AND itemKey=?");
        _statement.bindLong(1, playlistId);
        _statement.bindString(2, itemKey);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 17), continuation);
    }

    /**
     * Unlike the other reads, this returns a QueryFlow instead of taking a continuation, and it
     * takes no CancellationSignal.
     */
    public final QueryFlow favoritesFlow() {
        final SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM favorites ORDER BY addedAt DESC");
        // Only the favorites table is named for the flow; a query that read other tables would
        // need them listed here too.
        return CoroutineUtils.createFlow(this.db, new String[]{"favorites"}, new DatabaseQueryTask(this, _statement, 16));
    }

    /**
     * Reads only the folderId column for the matching favourite rather than the whole row.
     */
    public final Object getFavoriteFolderId(final long playlistId, final String itemKey, final CoroutineBase continuation) {
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT folderId FROM favorites WHERE playlistId=? AND itemKey=?");
        _statement.bindLong(1, playlistId);
        _statement.bindString(2, itemKey);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 18), continuation);
    }

    /**
     * Ordering by sortIndex and then id gives a stable order when several folders share a
     * sortIndex.
     */
    public final Object getFavoriteFolders(final CoroutineBase continuation) {
        final SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM fav_folders ORDER BY sortIndex, id");
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 14), continuation);
    }

    /**
     * Groups are filtered by both playlist and kind and ordered by sortIndex then id, so ties keep
     * a fixed order.
     */
    public final Object getGroups(final long playlistId, final String kind, final LoadContinuation continuation) {
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT * FROM groups WHERE playlistId=? AND kind=? ORDER BY sortIndex, id");
        _statement.bindLong(1, playlistId);
        _statement.bindString(2, kind);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 8), continuation);
    }

    public final Object getItemById(final long id, final LoadContinuation continuation) {
        final SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM items WHERE id=?");
        _statement.bindLong(1, id);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 9), continuation);
    }

    /**
     * LIMIT 1 caps the result at one row even if several items share the playlist and key.
     */
    public final Object getItemByKey(final long playlistId, final String itemKey, final LoadContinuation continuation) {
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT * FROM items WHERE playlistId=? AND itemKey=? LIMIT 1");
        _statement.bindLong(1, playlistId);
        _statement.bindString(2, itemKey);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 11), continuation);
    }

    public final Object getPlaylist(final long id, final CoroutineBase continuation) {
        final SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM playlists WHERE id=?");
        _statement.bindLong(1, id);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 7), continuation);
    }

    /**
     * Same sortIndex-then-id ordering as groups and folders.
     */
    public final Object getPlaylists(final CoroutineBase continuation) {
        final SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM playlists ORDER BY sortIndex, id");
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 6), continuation);
    }

    /**
     * Runs a caller-built FlowQuery through RawQueryTask instead of a statement prepared here, so
     * the SQL and its bindings come entirely from the caller.
     */
    public final Object runQuery(final FlowQuery source, final CoroutineBase continuation) {
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new RawQueryTask(this, source, 0), continuation);
    }

    public final Object getRecents(final int limit, final CoroutineBase continuation) {
        // Most recently played first, cut to limit rows; SQLite treats a negative LIMIT as no
        // upper bound.
        final SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM recents ORDER BY playedAt DESC LIMIT ?");
        // The int limit is widened and bound as a long.
        _statement.bindLong(1, limit);
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 20), continuation);
    }

    public final Object getReminders(final CoroutineBase continuation) {
        // Reminders come back in order of start time with no filter, so every stored reminder is
        // returned.
        final SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM reminders ORDER BY startMs");
        return CoroutineUtils.executeQuery(this.db, new CancellationSignal(), new DatabaseQueryTask(this, _statement, 25), continuation);
    }

    /**
     * Writes the entity through an EntityWriteTask on the execute path, like the keyed updates.
     */
    public final Object writeEntity(final StoredEntity entity, final CoroutineBase continuation) {
        return CoroutineUtils.execute(this.db, new EntityWriteTask(this, entity, 1), continuation);
    }
}
