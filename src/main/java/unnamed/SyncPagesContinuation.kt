/*
 * Refreshes an account's stored streams for one owner from the server, for one group or for all,
 * then records item counts per group. Groups already marked loaded are not fetched again. HTTP and
 * IO failures become StatusException code 3, and JSON failures code 1.
 */
package unnamed

import java.io.IOException
import org.json.JSONException

internal suspend fun syncPages(
    account: Account,
    repository: PlaylistRepository,
    ownerId: String,
    tagFilter: String?,
) {
    if (!account.isActive()) return

    val server = repository.getServerCredentials(account)
    Helpers.check(server)
    val dao = repository.dao

    val list = dao.getGroups(account.id, ownerId)
    val namesById = list.associateBy({ it.groupId }, { it.name })

    try {
        // A null filter or "*" selects every group.
        if (tagFilter != null && tagFilter != "*") {
            val group = list.find { it.groupId == tagFilter }
            // An id that is missing from the list still triggers a fetch.
            if (group != null && group.loaded) return

            val streams = server.getStreams(account.id, ownerId, tagFilter, namesById)
            // Old items are deleted only after the fetch returns, so a failed request leaves them
            // in place.
            dao.deleteItemsByGroup(account.id, ownerId, tagFilter)

            // Insert in batches of 1000
            for (chunk in streams.chunked(1000)) {
                CoroutinesRoom.execute(dao.database, ListTask(dao, chunk, 0))
            }

            CoroutinesRoom.execute(dao.database, CountTask(dao, streams.size, account.id, ownerId, tagFilter))
        } else {
            // An empty group list always refetches.
            if (list.isNotEmpty() && list.all { it.loaded }) return

            val streams = server.getStreams(account.id, ownerId, null, namesById)
            dao.deleteItemsByKind(account.id, ownerId)

            // Insert in batches of 1000
            for (chunk in streams.chunked(1000)) {
                CoroutinesRoom.execute(dao.database, ListTask(dao, chunk, 0))
            }

            val countsByGroup = CursorUtils.countEach(PageCountSupplier(streams))
            for (group in list) {
                // A listed group with no fetched streams is recorded with a count of 0.
                val count = countsByGroup[group.groupId] ?: 0
                CoroutinesRoom.execute(dao.database, CountTask(dao, count, account.id, ownerId, group.groupId))
            }
        }
    } catch (e: HttpException) {
        throw StatusException("HTTP " + e.code, 3)
    } catch (e: IOException) {
        throw StatusException(e.message ?: "Network error", 3)
    } catch (e: JSONException) {
        throw StatusException("Unexpected server response", 1)
    }
}
