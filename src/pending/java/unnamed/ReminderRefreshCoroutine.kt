package unnamed

import java.util.Collections

internal suspend fun reminderRefresh(store: PlaylistRepository, request: ChannelRow, scheduler: () -> Unit, notifier: PlaylistViewModel, reminder: EpisodeRow) {
    // If the episode doesn't resolve, this returns before the scheduler runs.
    val returnVal = store.resolveEpisode(request) ?: return
    
    scheduler()
    
    val singletonBatch = TrackBatch(0, Collections.singletonList(returnVal))
    val resumeStart = reminder.start
    // Truncates to whole minutes, so 150000 ms gives 2.
    val runMinutes = ((reminder.end - resumeStart) / 60000L).toInt()
    
    notifier.openPlayer(singletonBatch, startTime = resumeStart, durationMinutes = runMinutes)
}
