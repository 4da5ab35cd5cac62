/*
 * Checks ReminderAlarms scheduling and ReminderReceiver handling through Robolectric's shadow
 * AlarmManager and NotificationManager, using the dao of the App's own database. A fired one-off
 * reminder is turned off and posts a notification, and a fired recurring one stays on and is armed
 * for its next day. A boot broadcast arms only the enabled rows, and nextTriggerAt and schedule
 * are checked directly against a fixed noon. The receiver's work finishes off the test thread, so
 * until polls a suspend condition for up to five seconds.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.zalvador.player.App
import com.zalvador.player.data.AppDb
import com.zalvador.player.reminders.ReminderReceiver
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderAlarmsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var dao: ContentDao
    /**
     * A getter, so each use reads the current shadow of the alarm service.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun open() {
        AppDb.instance = null
        dao = app.database().dao
    }

    @After
    fun forget() {
        AppDb.instance = null
    }

    /**
     * Every reminder belongs to playlist 1 with key k1 and ends 1800000 ms, or 30 minutes, after
     * it starts.
     */
    private fun reminder(start: Long, mode: String = "ONCE", days: Int = 0, enabled: Boolean = true) =
        ReminderRow(0, 1, "k1", "One", "News at nine", start, start + 1800000, mode, days, enabled)

    /** Noon, [days] days from today: an hour of the day that no run's clock moves to another date. */
    private fun noon(days: Int) = Calendar.getInstance().apply {
        // Moves the date by the given number of days, then clears everything below the hour so the
        // time is exactly 12:00:00.000.
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** Waits for the job that a broadcast started on the IO dispatcher. */
    private fun until(test: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // runBlocking evaluates the suspend check on this thread. Each false result sleeps 20 ms
        // until the deadline, where assertTrue fails with "timed out".
        while (!runBlocking { test() }) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun aOneOffReminderIsArmedTwoMinutesEarlyAndFiringPostsItsNotificationAndTurnsItOff() = runBlocking {
        val start = System.currentTimeMillis() + 3600000
        val id = dao.insertReminder(reminder(start))
        ReminderAlarms.schedule(app, dao.getReminder(id)!!)
        val alarm = alarms.peekNextScheduledAlarm()
        // The alarm is armed 120000 ms before the start, so a start one hour away triggers at
        // start minus two minutes.
        assertEquals(start - 120000, alarm!!.triggerAtTime)

        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).putExtra("reminder_id", id))
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(app.mainLooper).idle()
        until { dao.getReminder(id)?.enabled == false }
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("News at nine", shadowOf(posted).contentTitle)
    }

    @Test
    fun aRecurringReminderStaysOnAndIsArmedForItsNextDay() = runBlocking {
        // Its one weekday is the day after tomorrow's, at noon: that day's noon is next, at whatever hour it fires.
        val day = noon(2)
        // The weekday mask has one bit per day, with DAY_OF_WEEK running from 1 for Sunday to 7
        // for Saturday. Sunday is therefore bit 0 and Saturday bit 6.
        val id = dao.insertReminder(reminder(day.timeInMillis, "RECURRING", 1 shl (day.get(Calendar.DAY_OF_WEEK) - 1)))
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).putExtra("reminder_id", id))
        shadowOf(app.mainLooper).idle()
        until { alarms.scheduledAlarms.isNotEmpty() }
        // The trigger lands two minutes before that day's noon.
        assertEquals(day.timeInMillis - 120000, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertTrue(dao.getReminder(id)!!.enabled)
    }

    @Test
    fun aBootArmsTheEnabledRemindersOnly() = runBlocking {
        val start = System.currentTimeMillis() + 3600000
        dao.insertReminder(reminder(start + 600000, enabled = false))
        dao.insertReminder(reminder(start))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(app.mainLooper).idle()
        until { alarms.scheduledAlarms.isNotEmpty() }
        // The extra wait gives a late second alarm time to appear, so checking that only one alarm
        // was set is meaningful.
        Thread.sleep(100)
        assertEquals(listOf(start - 120000), alarms.scheduledAlarms.map { it.triggerAtTime })
    }

    @Test
    fun nextTriggerRules() {
        val noon = noon(0)
        val now = noon.timeInMillis
        // A one-off reminder already past gets no trigger, and neither does a recurring one with
        // no weekday bits.
        assertNull(ReminderAlarms.nextTriggerAt(reminder(now - 1000), now))
        assertNull(ReminderAlarms.nextTriggerAt(reminder(now, "RECURRING", 0), now))
        // Today's weekday alone, at a time already past today (11:00 seen at noon), falls a week later.
        val today = noon.get(Calendar.DAY_OF_WEEK) - 1
        val next = ReminderAlarms.nextTriggerAt(reminder(now - 3600000, "RECURRING", 1 shl today), now)!!
        // Dividing the gap by a day's 86400000 ms and rounding tolerates a day of 23 or 25 hours.
        assertEquals(7, Math.round((next - now) / 86400000.0).toInt())
        // An alarm due within two minutes still gets 1.5 seconds.
        ReminderAlarms.schedule(app, reminder(now + 60000).copy(id = 5), now)
        // The trigger would be now + 60000 - 120000, which is already past, so it is set to now +
        // 1500 instead.
        assertEquals(now + 1500, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        // Scheduling the same id disabled leaves no alarm, including the one armed just above.
        ReminderAlarms.schedule(app, reminder(now + 60000, enabled = false).copy(id = 5), now)
        assertFalse(alarms.scheduledAlarms.isNotEmpty())
    }
}
