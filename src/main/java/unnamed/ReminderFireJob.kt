package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import app.dexplay.R
import com.zalvador.player.App

/**
 * What ReminderReceiver starts when an alarm goes off: posts the reminder's notification, arms a
 * recurring reminder for its next day and turns a one-off reminder off, then finishes the
 * broadcast.
 */
class ReminderFireJob(
    private val context: Context,
    private val id: Long,
    private val intent: Intent,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        try {
            val dao = (context.applicationContext as App).database().dao
            // A reminder deleted or turned off since its alarm was armed shows nothing.
            val reminder = dao.getReminder(id) ?: return
            if (!reminder.enabled) return
            notify(reminder)
            if (reminder.mode == "ONCE") {
                dao.insertReminder(reminder.copy(enabled = false))
            } else {
                // The alarm goes off up to two minutes before the start, so the next time is looked
                // for after this one.
                ReminderAlarms.schedule(context, reminder, System.currentTimeMillis() + 120000L)
            }
        } finally {
            pending.finish()
        }
    }

    private fun notify(reminder: ReminderRow) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("reminders", context.getString(R.string.reminders),
                NotificationManager.IMPORTANCE_HIGH))
            Notification.Builder(context, "reminders")
        } else {
            Notification.Builder(context)
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        builder.setSmallIcon(R.drawable.dexplay_mark)
            .setContentTitle(reminder.programTitle)
            .setContentText(reminder.channelName + "  \u00b7  " + DateFormat.getTimeFormat(context).format(reminder.startMs))
            .setAutoCancel(true)
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, reminder.id.toInt(), open, PendingIntent.FLAG_IMMUTABLE))
        }
        manager.notify(reminder.id.toInt(), builder.build())
    }
}
