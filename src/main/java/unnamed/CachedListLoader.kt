package unnamed

import kotlin.coroutines.cancellation.CancellationException

private suspend fun loadCachedList(repo: PlaylistRepository, channel: Track, now: Long, out: cX<List<EpgEntryRow>?>) {
    val pl = repo.getPlaylist(channel.playlistId)
    val useArchive = channel.archiveDays > 0
    // Channels with an archive look three days back, others two hours
    val span = if (useArchive) 259_200_000L else 7_200_000L
    // A missing playlist or EPG id yields an empty list rather than null.
    if (pl == null || channel.epgId == null) {
        out.value = emptyList()
        return
    }
    // The window runs from span back to one day ahead, e.g. three days back plus one forward. Any
    // failure other than cancellation gives an empty list.
    out.value = try { repo.dao.getEpg(pl.id, channel.epgId, now - span, now + 86_400_000L) } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }
}
