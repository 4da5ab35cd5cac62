/*
 * A single class keyed by an integer kind fills several interface roles, and a few methods branch
 * on kind. Its companion keeps shared instances and does the reminder alarm work. schedule asks
 * nextTriggerAt for the next firing time, then arms or cancels an alarm through the broadcast
 * built by pendingIntent. rescheduleAll sends every stored reminder through schedule. cancel
 * rebuilds the same broadcast so that the armed alarm can be found and removed.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zalvador.player.App
import com.zalvador.player.reminders.ReminderReceiver
import java.util.Calendar
import kotlin.math.max

/**
 * Shared implementation whose behaviour depends on [kind]; also schedules and cancels reminder alarms.
 */
class ReminderAlarms(@JvmField val kind: Int) : oJ, J00, Dm0, ck0, de, X90, bA0 {

    /**
     * Kind 22 calls q0 on the service and completes the task with null; every other kind passes
     * t() and 19 to p0 and completes with true.
     */
    override fun D(client: Any?, task: Any?) {
        val kind = this.kind
        val gmsClient = client as aE0
        val completion = task as ro0
        when (kind) {
            22 -> {
                val feature: eR = Jz0.F
                (gmsClient.r() as yy0).q0()
                completion.b(null)
                return
            }
            else -> {
                val feature: eR = Jz0.F
                val service: zx0 = gmsClient.r() as yy0
                service.p0(service.t(), 19)
                completion.b(true)
                return
            }
        }
    }

    override fun E(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Feeds value, together with the holder's h and g fields, through nf0.a and returns field a of
     * the fZ wrapper around the result.
     */
    override fun a(value: Long, index: Int, holder: lf0): Long {
        val owner = holder.n as nf0
        val raw = nf0.a(owner, owner.h, value, owner.g)
        return fZ(raw).a
    }

    /**
     * Kind 6 compares by reference and all other kinds use equals, which matches the names
     * toString gives kinds 6 and 14.
     */
    override fun b(first: Any?, second: Any?): Boolean {
        return when (kind) {
            6 -> first === second
            else -> first == second
        }
    }

    override fun c(node: kN) {
        node.a()
    }

    /**
     * Kind 10 packs, with Dk0.c, two values that Kj0 computes from the layout text at offset;
     * other kinds delegate to k(offset).
     */
    override fun d(layout: iD, offset: Int): Long {
        return when (this.kind) {
            10 -> {
                val text = (layout.e as zp0).a.a.l
                Dk0.c(Kj0.c(text, offset), Kj0.b(text, offset))
            }
            else -> (layout.e as zp0).k(offset)
        }
    }

    override fun e(): Boolean {
        return false
    }

    override fun f(): Any {
        throw IllegalStateException()
    }

    override fun g(): xV {
        return uV.a
    }

    /**
     * Builds a kf0 from previous.s, stores value in its r field and runs it once; a suspension
     * marker is passed up, and any other result becomes the unit value.
     */
    override fun h(value: Long, previous: kf0, completion: jn): Any? {
        val next = kf0(previous.s, completion)
        next.r = value
        val unit = zs0.a
        val result = next.n(unit)
        if (result === ao.COROUTINE_SUSPENDED) {
            return result
        }
        return unit
    }

    fun observeMap(map: Map<*, *>, composer: vl, changed: Int) {
        composer.W(201701907)
        // When bits 6 of changed are clear, h(map) decides the extra bits: 4 if true, 2 if false.
        // For example, changed 0 with h false gives dirty 2, so the body is skipped when B() is
        // true. With h true, dirty is 4 and the body runs.
        val dirty = if ((changed and 6) == 0) (if (composer.h(map)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            composer.U(845096677)
            // Work happens only for a non-empty map and when k(rB.b) is true; otherwise the method
            // registers a restart with flag 0 and returns early.
            val skip = !(map.isNotEmpty() && composer.k(rB.b) as Boolean)
            composer.p(false)
            if (skip) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = pe0(this, map, changed, 0)
                }
                return
            }
            val latest = dk0.l(map, composer)
            val key = zs0.a
            composer.U(845101742)
            val stateChanged = composer.f(latest)
            var effect = composer.K()
            // The callback is rebuilt as T1(latest, 28) only when f(latest) reports a change or
            // K() gives the ql.a marker, so it is reused while latest stays the same.
            if (stateChanged || effect === ql.a) {
                effect = T1(latest, 28)
                composer.e0(effect)
            }
            val callback = effect as WC
            composer.p(false)
            cS.i(key, callback, composer)
        }
        // Both exits register pe0(this, map, changed, …) on the scope from t(), when there is one;
        // they differ only in the last argument, 0 for the early return and 1 here.
        val scope = composer.t()
        if (scope != null) {
            scope.d = pe0(this, map, changed, 1)
        }
    }

    /**
     * Uses the same action and slot 0 as schedule, because AlarmManager.cancel only removes an
     * alarm whose intent matches.
     */
    fun cancel(context: Context, reminder: Reminder) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .cancel(pendingIntent(context, reminder, "com.example.player.REMINDER_FIRE", 0))
    }

    override fun k(target: Cm0) {
        target.clear()
    }

    fun ignore() {}

    fun skip() {}

    fun discard(value: xu0) {}

    /** Re-schedules every stored reminder. */
    suspend fun rescheduleAll(app: App) {
        // Each reminder goes through schedule with the current time, so disabled reminders and
        // those with no future time have their alarms cancelled.
        for (reminder in app.database().dao.getReminders()) {
            schedule(app, reminder)
        }
    }

    override fun toString(): String {
        // Only kinds 3, 6 and 14 have fixed names; every other kind uses the default object
        // string.
        return when (kind) {
            3 -> "coil.request.NullRequestData"
            6 -> "ReferentialEqualityPolicy"
            14 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var cachedHolder: c80? = null

        @JvmField
        var cachedValue: Any? = null

        @JvmField
        val KIND_0 = ReminderAlarms(0)

        @JvmField
        val KIND_1 = ReminderAlarms(1)

        @JvmField
        val KIND_2 = ReminderAlarms(2)

        @JvmField
        val NULL_REQUEST_DATA = ReminderAlarms(3)

        @JvmField
        val KIND_4 = ReminderAlarms(4)

        @JvmField
        val KIND_5 = ReminderAlarms(5)

        /**
         * The only kind whose b compares by identity.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = ReminderAlarms(6)

        @JvmField
        val KIND_7 = ReminderAlarms(7)

        @JvmField
        val KIND_8 = ReminderAlarms(8)

        @JvmField
        val KIND_9 = ReminderAlarms(9)

        @JvmField
        var provider: VC = d8(11)

        @JvmField
        val KIND_10 = ReminderAlarms(10)

        @JvmField
        val KIND_11 = ReminderAlarms(11)

        @JvmField
        val AUX_6 = XU(6)

        @JvmField
        val AUX_7 = XU(7)

        @JvmField
        val AUX_8 = XU(8)

        @JvmField
        val AUX_9 = XU(9)

        @JvmField
        val KIND_13 = ReminderAlarms(13)

        /**
         * Kind 14 falls into the equals branch of b, and LaunchScope passes this instance when it
         * builds its state.
         */
        @JvmField
        val STRUCTURAL_EQUALITY = ReminderAlarms(14)


        /** The same policy under the name the settings screens use. */

        @JvmField

        val DEFAULT = STRUCTURAL_EQUALITY

        /**
         * A second alias of the kind 14 instance, so all three names refer to one object.
         */
        @JvmField
        val structuralEqualityPolicy = STRUCTURAL_EQUALITY

        @JvmField
        val AUX_12 = XU(12)

        @JvmField
        val AUX_13 = XU(13)

        @JvmField
        val KIND_16 = ReminderAlarms(16)

        @JvmField
        val KIND_17 = ReminderAlarms(17)

        @JvmField
        val KIND_18 = ReminderAlarms(18)

        @JvmField
        val KIND_19 = ReminderAlarms(19)

        @JvmField
        val AUX_17 = XU(17)

        @JvmField
        val SINGLETON = Jw0()

        @JvmField
        val KIND_22 = ReminderAlarms(22)

        @JvmField
        val KIND_23 = ReminderAlarms(23)

        @JvmField
        val KIND_24 = ReminderAlarms(24)

        @JvmField
        val KIND_25 = ReminderAlarms(25)

        @JvmField
        val KIND_26 = ReminderAlarms(26)

        @JvmField
        val KIND_27 = ReminderAlarms(27)

        @JvmField
        val KIND_28 = ReminderAlarms(28)

        @JvmField
        val KIND_29 = ReminderAlarms(29)

        /**
         * Next firing time strictly after [now], or null. Repeating reminders use [Reminder.daysMask]
         * with bit 0 for Sunday and search at most eight days ahead.
         */
        @JvmStatic
        fun nextTriggerAt(reminder: Reminder, now: Long): Long? {
            // A ONCE reminder fires at startMs itself, and only while startMs lies strictly after
            // now; a time equal to now counts as passed.
            val once = reminder.mode == "ONCE"
            val none: Long? = null
            val time = reminder.startMs
            if (once) {
                val candidate: Long? = time
                return if (time > now) candidate else none
            }
            val days = reminder.daysMask
            // A repeating reminder with no day bits set never fires.
            if (days == 0) {
                return null
            }
            // Only the hour and minute of startMs are used for repeating reminders; its date is
            // ignored.
            val base = Calendar.getInstance()
            base.timeInMillis = time
            // Offsets 0 to 7 cover today plus a full week, so today's weekday comes up again after
            // seven days if today's time has passed. For example, if now is Monday 10:00 and the
            // reminder is set for Mondays at 09:00, offset 0 is already past and offset 7 gives
            // the next Monday at 09:00.
            for (offset in 0 until 8) {
                val candidate = Calendar.getInstance()
                candidate.timeInMillis = now
                candidate.add(Calendar.DAY_OF_YEAR, offset)
                candidate.set(Calendar.HOUR_OF_DAY, base.get(Calendar.HOUR_OF_DAY))
                candidate.set(Calendar.MINUTE, base.get(Calendar.MINUTE))
                // Seconds and milliseconds are zeroed so the candidate falls exactly on the
                // minute.
                candidate.set(Calendar.SECOND, 0)
                candidate.set(Calendar.MILLISECOND, 0)
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the bit index; a
                // mask of 2 selects Monday.
                if (((days shr (candidate.get(Calendar.DAY_OF_WEEK) - 1)) and 1) == 1 &&
                    candidate.timeInMillis > now
                ) {
                    return candidate.timeInMillis
                }
            }
            return null
        }

        @JvmStatic
        fun pendingIntent(context: Context, reminder: Reminder, action: String, slot: Int): PendingIntent {
            // The request code is id*10+slot, so each reminder has ten distinct codes for slots 0
            // to 9 (id 7, slot 0 gives 70). FLAG_UPDATE_CURRENT refreshes the extras of a matching
            // existing intent.
            return PendingIntent.getBroadcast(
                context,
                reminder.id.toInt() * 10 + slot,
                Intent(context, ReminderReceiver::class.java).setAction(action).putExtra("reminder_id", reminder.id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Arms or cancels the alarm of [reminder]. Without [triggerAt] the alarm goes off two minutes
         * before the next trigger, but no earlier than 1.5 seconds from [now].
         */
        @JvmStatic
        fun schedule(
            context: Context,
            reminder: Reminder,
            now: Long = System.currentTimeMillis(),
            triggerAt: Long? = null
        ) {
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A disabled reminder only loses its alarm; nothing is armed.
            if (!reminder.enabled) {
                manager.cancel(pendingIntent(context, reminder, "com.example.player.REMINDER_FIRE", 0))
            } else {
                val next = nextTriggerAt(reminder, now)
                if (next != null) {
                    val nextValue: Long = next
                    // Example: with next at now+600000, fireAt is now+480000. With next at
                    // now+60000, next−120000 would already be past, so fireAt becomes now+1500. An
                    // explicit triggerAt skips both the offset and the floor.
                    val fireAt: Long = triggerAt ?: max(nextValue - 120000L, now + 1500)
                    // From API 31, if the app may not set exact alarms, an inexact alarm that can
                    // still fire while the device is idle is set instead.
                    if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
                        manager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP, fireAt,
                            pendingIntent(context, reminder, "com.example.player.REMINDER_FIRE", 0)
                        )
                    } else {
                        manager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP, fireAt,
                            pendingIntent(context, reminder, "com.example.player.REMINDER_FIRE", 0)
                        )
                    }
                } else {
                    // With no future time, as for a past ONCE reminder or an empty day mask, any
                    // armed alarm is cancelled.
                    manager.cancel(pendingIntent(context, reminder, "com.example.player.REMINDER_FIRE", 0))
                }
            }
        }
    }
}
