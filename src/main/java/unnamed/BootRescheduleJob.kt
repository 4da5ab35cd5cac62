package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.zalvador.player.App

/** What BootReceiver starts: arms the alarms of the stored reminders again, then finishes the broadcast. */
class BootRescheduleJob(
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        try {
            ReminderAlarms.KIND_0.rescheduleAll(context.applicationContext as App)
        } finally {
            pending.finish()
        }
    }
}
