package unnamed

import android.content.Context
import app.dexplay.R

/** Saves a reminder for a programme and arms its alarm. */
class ReminderScheduleJob(
    private val reminder: EpgEntryRow,
    private val ui: PlaylistViewModel,
    private val program: ChannelRow,
    private val context: Context,
    private val navigator: ClickAction,
    private val enabled: cX<Boolean>,
    private val status: cX<String?>,
    private val settings: SettingsStore2,
    completion: Any? = null,
) : SuspendWork() {
    override suspend fun run() {
        // Unless the reminder recurs (enabled), a programme that has already started gets no reminder;
        // the status message is set instead.
        if (!enabled.value && reminder.startMs <= System.currentTimeMillis()) { status.value = ui.getString(R.string.reminder_program_started); return }
        val alarm = ReminderRow(0, program.playlistId, program.itemKey, program.name, reminder.title,
            reminder.startMs, reminder.endMs, if (enabled.value) "RECURRING" else "ONCE",
            settings.selectedValue(), true)
        // Inserting first means the scheduled alarm carries the database id.
        val id = ui.database.dao.insertReminder(alarm)
        ReminderAlarms.schedule(context, alarm.copy(id = id))
        // Confirms and navigates only after the alarm is scheduled.
        ui.postMessage(ui.getString(R.string.reminder_on)); navigator.perform()
    }
}
