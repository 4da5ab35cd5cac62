/*
 * Resolves the episode for a channel and opens the player on it as a one-item list, calling the
 * scheduler first. If no episode resolves, nothing runs, not even the scheduler.
 */
package unnamed

import java.util.Collections

internal suspend fun reminderRefresh(store: PlaylistRepository, request: ChannelRow, scheduler: () -> Unit, notifier: PlaylistViewModel, reminder: EpgEntryRow) {
    val returnVal = store.resolveEpisode(request) ?: return
    
    scheduler()
    
    val singletonBatch = ItemListSource(0, Collections.singletonList(returnVal))
    val resumeStart = reminder.startMs
    // Integer division truncates: a span of 5,400,000 ms gives 90, and a span of 89,999 ms gives
    // 1.
    val runMinutes = ((reminder.endMs - resumeStart) / 60000L).toInt()
    
    notifier.openPlayer(singletonBatch, 0L, resumeStart, runMinutes)
}

/** reminderRefresh as the coroutine that a click launches. */
class ReminderRefreshCoroutine(
    private val store: PlaylistRepository,
    private val request: ChannelRow,
    private val scheduler: ClickAction,
    private val notifier: PlaylistViewModel,
    private val reminder: EpgEntryRow,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() = reminderRefresh(store, request, { scheduler.invoke() }, notifier, reminder)
}
