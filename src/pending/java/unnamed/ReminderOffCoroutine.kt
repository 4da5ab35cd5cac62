package unnamed

import android.content.Context
import app.dexplay.R
import kotlinx.coroutines.withContext

internal suspend fun reminderOff(context: Context, reminder: ReminderRow, repository: PlaylistRepository, clickAction: () -> Unit, viewModel: PlaylistViewModel) {
    // The alarm is cancelled first, then the DAO task for this id runs, then clickAction.
    ReminderAlarms.cancelReminder(context, reminder)
    val playlistDao = repository.dao
    
    withContext(playlistDao.dispatcher, DaoIdTask(playlistDao, reminder.id, 11))
    
    clickAction()
    
    val messageString = viewModel.getString(R.string.reminder_off, *emptyArray<Any>())
    viewModel.postMessage(messageString)
}
