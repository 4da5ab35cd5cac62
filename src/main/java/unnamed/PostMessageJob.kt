/*
 * Resolves the row to an episode and opens the player with a queue and the series id.
 */
package unnamed

import java.util.Collections

private object postMessageJob {

    suspend operator fun invoke(
        repo: PlaylistRepository,
        viewModel: PlaylistViewModel,
        row: ChannelRow,
        seriesId: MutableState<Number>,
        start: PlayTarget,
    ) {
        // No episode means nothing opens.
        val episode = repo.resolveEpisode(row) ?: return
        val channel = start.channel
        // A channel with index 0 or more gives a channel queue; an index of -1 falls back to a
        // one-episode list.
        val queue = if (channel != null && start.index >= 0) {
            ChannelPlaybackQueue(channel, start.index, start.next)
        } else {
            ListPlaybackQueue(0, Collections.singletonList(episode))
        }
        viewModel.openPlayer(queue, seriesId.value.toLong())
    }
}
