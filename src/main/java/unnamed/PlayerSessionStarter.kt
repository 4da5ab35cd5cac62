/*
 * Starts or keeps playback of the current track on the player, then updates the shared UI state
 * around it. It first picks a resume position. It keeps the player's running session when there is
 * no explicit resume offset, no catch-up start, and the source already matches; otherwise it loads
 * a fresh media item. If metadataState is true, a second player, when present, gets the same item
 * and is told to play. Finally it records the playback, stores the track's favorite flag, and for
 * live or catch-up tracks loads guide entries into isSeekableState.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class PlayerSessionStarter(
    private val resumeMs: Long,
    private val repository: PlaylistRepository,
    private val playbackRequest: PlayerStateHolder,
    private val request: PlayRequest,
    private val player: C30,
    private val isFullscreenState: cX<TrackList>,
    private val activeDisplay: cX<CategoryPair>,
    private val isBufferingState: cX<Boolean>,
    private val itemsState: cX<Boolean>,
    private val metadataState: cX<Boolean>,
    private val sessionInfoState: cX<Dg?>,
    private val isPlayingState: cX<Boolean>,
    private val isSeekableState: cX<List<*>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A positive resumeMs wins; zero or a negative value falls back to the position the
        // repository stored for the track.
        val resumeTarget = if (resumeMs > 0L) {
            resumeMs
        } else {
            repository.resumePositionOf(playbackRequest.current as Track)
        }

        // Reuse happens only on a plain start; for example, resumeMs 5000 or any catch-up start
        // always forces a new session even if the URL matches.
        if (
            resumeMs == 0L &&
            request.catchUpStartMs == 0L &&
            MediaPlayerPool.matchesSource(player, (playbackRequest.current as Track).url)
        ) {
            // Copies the running player's current readings into state instead of restarting it.
            isFullscreenState.value = player.o()
            activeDisplay.value = CategoryPair(player.v().a, player.v().b)
            isBufferingState.value = player.c() == 2
            itemsState.value = (player as Wc).T()
            Log.i(
                "ExamplePlayer",
                "fullscreen: kept running session for " + (playbackRequest.current as Track).name + " " +
                    MediaPlayerPool.buildDebugInfo(player)
            )
        } else {
            Log.i(
                "ExamplePlayer",
                "start: new session for ${(playbackRequest.current as Track).name} resume=${resumeTarget / 1000}s ${MediaPlayerPool.buildDebugInfo(player)}"
            )
            val channel = playbackRequest.current as Track
            // The item starts at the resume target, clamped so that a negative value becomes 0.
            val mediaItem = MediaItemFactory.create(channel.url, channel.name)
            (player as Wc).z(MediaItems.of(mediaItem), 0, resumeTarget.coerceAtLeast(0L))
            player.a()
        }

        player.g(!readFlag(metadataState))
        // When switched on, the second player gets the same item and starts playing.
        if (metadataState.value) {
            val secondPlayer = sessionInfoState.value
            if (secondPlayer != null) {
                val mediaItem = mediaItemOf(playbackRequest.current as Track)
                // Live tracks pass a fixed constant in place of the resume target.
                val position = if ((playbackRequest.current as Track).isLive) -9223372036854775807L else resumeTarget
                secondPlayer.z(MediaItems.of(mediaItem), 0, position)
                secondPlayer.g(true)
            }
        }

        repository.recordPlayback(playbackRequest.current as Track)
        isPlayingState.value = repository.isFavorite(playbackRequest.current as Track)

        val channel = playbackRequest.current as Track
        // The guide window runs from one minute before the earlier of now and the catch-up start
        // to six hours after now; for example, a catch-up start one hour ago gives a window from
        // 61 minutes back to 6 hours ahead.
        if (channel.isLive || request.catchUpStartMs > 0L) {
            val catchUp = repository.getPlaylist(channel.playlistId)

            val now = System.currentTimeMillis()
            val catchupTime = request.catchUpStartMs
            val bound = if (catchupTime > 0L) {
                now.coerceAtMost(catchupTime)
            } else {
                now
            }
            // When the playlist or the track's epgId is missing, nothing is loaded and the
            // previous list stays in state.
            if (catchUp != null) {
                val streamId = (playbackRequest.current as Track).epgId
                if (streamId != null) {
                    isSeekableState.value = repository.dao.getEpg(
                        catchUp.id,
                        streamId,
                        bound - 60_000L,
                        21_600_000L + now
                    )
                }
            }
        }
    }
}
