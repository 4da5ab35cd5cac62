/*
 * Turns a reminder off. It cancels the reminder's alarm, runs a table update for the reminder's id
 * against the playlist database, then invokes the click action and posts the reminder_off string.
 * ReminderOffCoroutine wraps the same steps so that a click can launch them.
 */
package unnamed

import android.content.Context
import app.dexplay.R
import kotlinx.coroutines.withContext

internal suspend fun reminderOff(context: Context, reminder: ReminderRow, repository: PlaylistRepository, clickAction: () -> Unit, viewModel: PlaylistViewModel) {
    ReminderAlarms.KIND_0.cancel(context, reminder)
    val playlistDao = repository.dao
    
    CoroutinesRoom.execute(playlistDao.database, TableUpdateCallable(playlistDao, reminder.id, 11))
    
    clickAction()
    
    // The empty spread passes no format arguments.
    val messageString = viewModel.getString(R.string.reminder_off, *emptyArray<Any>())
    viewModel.postMessage(messageString)
}

/** reminderOff as the coroutine that a click launches. */
class ReminderOffCoroutine(
    private val context: Context,
    private val reminder: ReminderRow,
    private val repository: PlaylistRepository,
    private val clickAction: ClickAction,
    private val viewModel: PlaylistViewModel,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() = reminderOff(context, reminder, repository, { clickAction.invoke() }, viewModel)
}
