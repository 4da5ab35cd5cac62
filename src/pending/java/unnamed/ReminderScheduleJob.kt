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
) {
    suspend fun run() {
        // Unless isEnabled(enabled) holds, a programme that has already started gets no reminder;
        // the status message is set instead.
        if (!isEnabled(enabled) && reminder.startMillis <= System.currentTimeMillis()) { status.value = ui.getString(R.string.reminder_program_started); return }
        val alarm = ReminderRow(channelId = program.id, channelName = program.name, channelLogo = program.logo, title = reminder.title,
            start = reminder.startMillis, end = reminder.endMillis, repeat = if (enabled.value) "RECURRING" else "ONCE",
            minutesBefore = settings.selectedValue())
        // Inserting first means the scheduled alarm carries the database id.
        val id = ui.database.epgInserter.insertReminder(alarm)
        context.scheduleReminder(alarm.copy(id = id))
        // Confirms and navigates only after the alarm is scheduled.
        ui.postMessage(ui.getString(R.string.reminder_on)); navigator.perform()
    }
}
