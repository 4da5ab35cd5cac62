/*
 * Turns ContentDao's continuation-taking Java methods into Kotlin suspend functions and adds a few
 * queries, deletes and inserts that run directly through CoroutinesRoom.execute. Most functions go
 * through bridge, which hands the DAO method a DaoContinuation wrapping the caller's continuation.
 * The caller then gets the method's result at once, or stays suspended until the DaoContinuation
 * passes the outcome on. Raw queries bind their arguments by 1-based index before they run.
 * Inserts run inside inTransaction, so an adapter's rows are kept together or not at all. Several
 * functions only forward to another extension under a second name.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO as Kotlin code calls it: ContentDao's reads and writes as suspend functions under its
// own names, and the inserts its adapters do.
typealias PlaylistDao = ContentDao

suspend fun ContentDao.getPlaylists(): List<Account> = bridge { getPlaylists(it) }

suspend fun ContentDao.getPlaylist(id: Long): Account? = bridge { getPlaylist(id, it) }

suspend fun ContentDao.getAllPlaylists(): List<Account> = getPlaylists()

suspend fun ContentDao.getPlaylistById(id: Long): Account? = getPlaylist(id)

/** Stores the playlist's row as it is now. */
suspend fun ContentDao.runInTransaction(account: Account) = writeEntity(account)

/** Removes a playlist's groups (its categories). */
suspend fun ContentDao.clearAccountContent(playlistId: Long) {
    // The selector picks which TableUpdateCallable statement runs for the playlist.
    // clearAccountStreams and deleteEpg differ from this only in the selector, 2 and 3.
    CoroutinesRoom.execute(database, TableUpdateCallable(this, playlistId, 1))
}

/** Removes a playlist's items (its streams). */
suspend fun ContentDao.clearAccountStreams(playlistId: Long) {
    CoroutinesRoom.execute(database, TableUpdateCallable(this, playlistId, 2))
}

suspend fun ContentDao.deleteEpg(playlistId: Long) {
    CoroutinesRoom.execute(database, TableUpdateCallable(this, playlistId, 3))
}

suspend fun ContentDao.getGroups(playlistId: Long, kind: String): List<GroupEntity> = bridge { getGroups(playlistId, kind, it) }

suspend fun ContentDao.getItemById(id: Long): ChannelRow? = bridge { getItemById(id, it) }

suspend fun ContentDao.getItemByKey(playlistId: Long, itemKey: String): ChannelRow? = bridge { getItemByKey(playlistId, itemKey, it) }

suspend fun ContentDao.countLiveItems(playlistId: Long): Int = bridge { countLiveItems(playlistId, it) }

suspend fun ContentDao.runQuery(query: FlowQuery): List<ChannelRow> = bridge { runQuery(query, it) }

suspend fun ContentDao.queryItems(query: FlowQuery): List<ChannelRow> = runQuery(query)

suspend fun ContentDao.loadRows(query: FlowQuery): List<ChannelRow> = runQuery(query)

suspend fun ContentDao.getEpg(playlistId: Long, channel: String, fromMs: Long, toMs: Long): List<EpgEntryRow> =
    bridge { getEpg(playlistId, channel, fromMs, toMs, it) }

suspend fun ContentDao.countFavorites(playlistId: Long, itemKey: String): Int = bridge { countFavorites(playlistId, itemKey, it) }

suspend fun ContentDao.getFavoriteFolderId(playlistId: Long, itemKey: String): List<Long> =
    bridge { getFavoriteFolderId(playlistId, itemKey, it) }

suspend fun ContentDao.getFavoriteFolders(): List<NamedRow> = bridge { getFavoriteFolders(it) }

suspend fun ContentDao.findItem(playlistId: Long, itemKey: String): ChannelRow? = getItemByKey(playlistId, itemKey)

/** The folders holding the playlist's favourites of this name. */
@Suppress("UNCHECKED_CAST")
suspend fun ContentDao.getFavorites(playlistId: Long, name: String): List<Long> {
    // The 2 is the count of ? placeholders. The binds below fill them by 1-based index, playlistId
    // first and name second.
    val query = SqlQuery.acquire(2, "SELECT folderId FROM favorites WHERE playlistId=? AND name=?")
    query.bindLong(1, playlistId)
    query.bindString(2, name)
    // The cast to List<Long> is unchecked because of erasure. An element of another type would
    // fail only when it is read as a Long.
    return CoroutinesRoom.execute(database, DatabaseQueryTask(this, query, 18)) as List<Long>
}

suspend fun ContentDao.getRecents(limit: Int): List<HistoryRow> = bridge { getRecents(limit, it) }

suspend fun ContentDao.getReminders(): List<ReminderRow> = bridge { getReminders(it) }

suspend fun ContentDao.getReminder(id: Long): ReminderRow? {
    val query = SqlQuery.acquire(1, "SELECT * FROM reminders WHERE id=?")
    query.bindLong(1, id)
    // The nullable cast lets a null result through, and the caller gets it as no reminder.
    return CoroutinesRoom.execute(database, DatabaseQueryTask(this, query, 0)) as ReminderRow?
}

suspend fun ContentDao.writeEntity(entity: StoredEntity) {
    // The type argument must be given because the write's result is thrown away and cannot be
    // inferred.
    bridge<Any?> { writeEntity(entity, it) }
}

suspend fun ContentDao.updateByKey(id: Long, key: String) {
    bridge<Any?> { updateByKey(id, key, it) }
}

suspend fun ContentDao.updateByKeys(id: Long, key: String, value: String) {
    bridge<Any?> { updateByKeys(id, key, value, it) }
}

/**
 * The kind is passed as updateByKey's key. deleteItemsByGroup likewise passes the group id as
 * updateByKeys's value.
 */
suspend fun ContentDao.deleteItemsByKind(playlistId: Long, kind: String) = updateByKey(playlistId, kind)

suspend fun ContentDao.deleteItemsByGroup(playlistId: Long, kind: String, groupId: String) = updateByKeys(playlistId, kind, groupId)

suspend fun ContentDao.insertGroups(groups: List<*>) {
    // The whole list goes in under one transaction. If an insert fails part-way, every group
    // inserted before it is rolled back too.
    CoroutinesRoom.execute(database, Callable { inTransaction { inserter1.insert(groups) } })
}

/**
 * The result is the new row id that the adapter returns, cast from the executor's untyped result.
 */
suspend fun ContentDao.insertReminder(reminder: ReminderRow): Long =
    CoroutinesRoom.execute(database, Callable { inTransaction { inserter7.insertAndReturnId(reminder) } }) as Long

/** Runs the block in a transaction of the DAO's database, as the generated insert methods do. */
internal fun <T> ContentDao.inTransaction(block: () -> T): T {
    database.beginTransaction()
    try {
        // setTransactionSuccessful runs only after block returns. A block that throws reaches
        // endTransaction unmarked, so its writes are rolled back and the exception still reaches
        // the caller.
        return block().also { database.setTransactionSuccessful() }
    } finally {
        database.endTransaction()
    }
}

/** Calls a ContentDao read or write with a continuation of the types its Java methods take. */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> ContentDao.bridge(crossinline call: ContentDao.(DaoContinuation) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(DaoContinuation(it)) } as T

/** Hands the DAO's outcome on to the suspended caller. */
private class DaoContinuation(completion: Continuation<Any?>) :
    CoroutineBase(0, Coroutines.adapt(completion) as ContinuationCallback), LoadContinuation, StreamSourceLoader,
    SyncPagesContinuation {
    override fun invokeSuspend(result: Any?): Any? {
        OZ.O(result)
        return result
    }

    /**
     * Calling l always throws UnsupportedOperationException.
     */
    override fun l(completion: jn, value: Any?): jn = throw UnsupportedOperationException()
}
