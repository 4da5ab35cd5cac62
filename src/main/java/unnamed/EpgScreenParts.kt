package unnamed

import android.content.Context
import android.view.KeyEvent
import app.dexplay.R
import androidx.compose.ui.focus.FocusStateImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

// What MediaUtils' guide and programme dialogs name and the first commit lacks: the guide's route,
// the types it reads under its own names, the effects that load it, its click and focus handlers,
// the dialogs' contents and the restart blocks.

typealias AppState = PlaylistViewModel
typealias Channel = ChannelRow
typealias Programme = EpgEntryRow
typealias Playlist = Account

/**
 * The TV guide of a list of live channels (a playlist's group, "*" for all, or its favourites),
 * opened on the page of [channelId]; [showPast] starts it further back.
 */
data class EpgArgs(val playlistId: Long, val groupId: String, val favorite: Boolean, val channelId: Long, val showPast: Boolean) :
    ScrollController {
    val list: ChannelInfo get() = ChannelInfo(playlistId, "LIVE", groupId, "", 0, favorite)
}

/** A click handler under every name the code gives a Function0. */
abstract class GuideClick : VC, ClickAction, Task {
    override fun invoke(): Any? = b()
}

/** A one-argument handler under every name the code gives a Function1. */
abstract class GuideCallback : WC, Callback {
    override fun invoke(value: Any?): Any? = a(value)
}

/** Reads the guide's playlist and puts the window's start on the scale's step before now. */
class LoadPlaylistEffect(
    private val repository: PlaylistRepository,
    private val args: EpgArgs,
    private val playlist: StateBox,
    private val scale: IntStateBox,
    private val windowStart: LongStateBox,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        windowStart.longValue = MediaUtils.epgWindowStart(args, scale)
        playlist.value = repository.getPlaylist(args.playlistId)
    }
}

/** The page's six channels of the list. The first load opens the page of the channel the guide was opened for. */
class LoadChannelsEffect(
    private val args: EpgArgs,
    private val repository: PlaylistRepository,
    private val playlist: StateBox,
    private val count: IntStateBox,
    private val page: IntStateBox,
    private val channels: StateBox,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val all = repository.dao.runQuery(repository.buildItemQuery(args.list, false, Int.MAX_VALUE, 0))
        count.intValue = all.size
        val at = all.indexOfFirst { it.id == args.channelId }
        if ((channels.value as List<*>).isEmpty() && at >= 0 && at / 6 != page.intValue) {
            page.intValue = at / 6
            return
        }
        channels.value = all.drop(page.intValue * 6).take(6)
    }
}

/** A guide row's programmes in its window; null while they load, empty when there are none or they can't be had. */
class LoadEpgEffect(
    private val playlist: Playlist?,
    private val state: AppState,
    private val channel: Channel,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val programmes: StateBox,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        if (playlist == null) return
        programmes.value = try {
            loadEpg(state.repository, state.settings, playlist, channel, windowStart, windowEnd)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Programme>()
        }
    }
}

/** The scale chip: the next of 30, 60, 120 and 15 minutes, kept as epgScaleMin; the window moves to its step. */
class ScaleClick(
    private val prefs: Prefs,
    private val scale: IntStateBox,
    private val args: EpgArgs,
    private val windowStart: LongStateBox,
    kind: Int,
) : GuideClick() {
    override fun b(): Any {
        val steps = intArrayOf(15, 30, 60, 120)
        val next = steps[(steps.indexOf(scale.intValue) + 1) % steps.size]
        scale.intValue = next
        prefs.putInt(next, "epgScaleMin")
        windowStart.longValue = MediaUtils.epgWindowStart(args, scale)
        return Unit
    }
}

/** Now: the window starts again one step before the current time. */
class NowClick(private val args: EpgArgs, private val scale: IntStateBox, private val windowStart: LongStateBox, kind: Int) : GuideClick() {
    override fun b(): Any {
        windowStart.longValue = MediaUtils.epgWindowStart(args, scale)
        return Unit
    }
}

/** Shifts the window one step back (kind 0) or forward. */
class ShiftClick(private val step: Long, private val windowStart: LongStateBox, private val kind: Int) : GuideClick() {
    override fun b(): Any {
        windowStart.longValue = windowStart.longValue + if (kind == 0) -step else step
        return Unit
    }
}

/** A channel's name in the guide: plays the channel. */
class ChannelClick(
    private val state: AppState,
    private val args: EpgArgs,
    private val channel: Channel,
    private val page: IntStateBox,
    private val channels: StateBox,
    private val count: IntStateBox,
) : GuideClick() {
    override fun b(): Any {
        state.scope().launch { state.repository.resolveEpisode(channel)?.let { state.playItem(it) } }
        return Unit
    }
}

/** Closes the screen or dialog on top. */
class NavigateBack(private val state: AppState, kind: Int) : GuideClick() {
    override fun b(): Any = state.eventBus.back()
}

/** Empties the state that shows a dialog. */
class DismissHandler(private val dialog: StateBox, kind: Int) : GuideClick() {
    override fun b(): Any {
        dialog.value = null
        return Unit
    }
}

/** A click that does nothing (the empty guide row only takes the focus). */
class NoOpClick(kind: Int) : GuideClick() {
    override fun b(): Any = Unit
}

/**
 * Kind 3: a programme cell's click hands its programme on. Kind 2: the reminder dialog's close
 * shuts it and the programme dialog under it. Kind 7: the EPG panel's timeline button opens the
 * guide of the account on the shown channel.
 */
class ClickHandler(private val target: Any?, private val extra: Any?, private val scroll: Any?, private val channel: Any?, private val kind: Int) :
    GuideClick() {
    constructor(target: Any?, kind: Int, extra: Any?) : this(target, extra, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? = when (kind) {
        3 -> (target as (Any?) -> Any?)(extra)
        2 -> {
            (extra as StateBox).value = false
            (target as () -> Any?)()
        }
        else -> {
            val account = extra as Account
            val row = channel as ChannelRow?
            (target as PlaylistViewModel).eventBus.navigate(EpgArgs(account.id, row?.groupId ?: "*", false, row?.id ?: 0L, false))
        }
    }
}

/** The page indicator's choice, kept within the pages there are. */
class PageChange(private val pageCount: Int, private val page: IntStateBox, kind: Int) : GuideCallback() {
    override fun a(value: Any?): Any {
        page.intValue = (value as Int).coerceIn(0, pageCount - 1)
        return Unit
    }
}

/**
 * Kind 3: the empty row's focus is kept in [state] and told on as no programme. Kind 4: a
 * programme cell that takes the focus tells its programme on. Kind 2: a clicked programme opens
 * the programme dialog of the channel.
 */
class FocusChangeHandler(private val target: Any?, private val state: StateBox?, private val kind: Int, private val programme: Any?) :
    GuideCallback() {
    constructor(onFocus: Callback1, focused: StateBox, kind: Int) : this(onFocus, focused, kind, null)
    constructor(onFocus: Callback1, kind: Int, programme: Programme) : this(onFocus, null, kind, programme)
    constructor(channel: Channel, dialog: StateBox, kind: Int) : this(channel, dialog, kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): Any? {
        when (kind) {
            2 -> state!!.value = ValuePair(target, value)
            3 -> {
                state!!.value = (value as FocusStateImpl).isFocused
                if (value.isFocused) (target as Callback1)(null)
            }
            else -> if ((value as FocusStateImpl).isFocused) (target as Callback1)(programme)
        }
        return Unit
    }
}

/** A focused programme (or none) becomes the header's; the first focus ends the initial one. */
class ProgramFocusHandler(private val channel: Channel, private val focused: StateBox, private val initialFocus: StateBox, kind: Int) :
    GuideCallback() {
    override fun a(value: Any?): Any {
        focused.value = ValuePair(channel, value)
        initialFocus.value = false
        return Unit
    }
}

/** The bottom sheet takes every value it is moved to. */
class SheetValueCheck(kind: Int) : GuideCallback() {
    override fun a(value: Any?): Any = true
}

/** The guide row's timeline; the stand-in draws nothing. */
class TimelineDrawer(private val windowStart: Long, private val now: Long, private val windowEnd: Long) : GuideCallback() {
    override fun a(value: Any?): Any = Unit
}

/** The guide's key hints: the remote's back key. */
class HintContent(private val state: AppState, kind: Int) : bD {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        AppComponents.IconLabel(context.getString(R.string.back), null, KeyEvent.KEYCODE_BACK, c, 0, 0)
        return Unit
    }
}

/**
 * The programme dialog's content: its time, description and what can be done with it: watch it
 * while it is on, set or turn off its reminder before it starts, watch it again from the archive
 * once it is over.
 */
class ProgramDialogContent(
    private val programme: Programme,
    private val prefs: Prefs,
    private val live: Boolean,
    private val upcoming: Boolean,
    private val catchup: Boolean,
    private val scope: Coroutines.Scope,
    private val repository: PlaylistRepository,
    private val channel: Channel,
    private val onDismiss: Callback0,
    private val state: AppState,
    private val reminder: Reminder?,
    private val sheetState: Any?,
    private val context: Context,
    private val showReminder: StateBox,
) : aD {
    override fun i(first: Any?, second: Any?): Any {
        val c = first as Composer
        TextComposable.text(programme.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, c, 0, 0, 0)
        TextComposable.text(MediaUtils.formatDateTime(programme.startMs, prefs) + " - " +
            MediaUtils.formatDateTime(programme.endMs, prefs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
        if (!programme.desc.isNullOrBlank()) {
            TextComposable.text(programme.desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 6, 1, null, null, c, 0, 0, 0)
        }
        val close = object : GuideClick() {
            override fun b(): Any? = onDismiss()
        }
        // Watch while it is on, a reminder before it starts, the archive once it is over; Close.
        val permissions = FileLauncher { (context as? android.app.Activity)?.requestPermissions(arrayOf(it as String), 0) }
        ChannelActionsSection(live, upcoming, catchup, scope, repository, channel, close, state, programme, reminder, permissions, context,
            showReminder).invoke(null, c, 0)
        return Unit
    }
}

/**
 * The reminder dialog's content: once or on chosen weekdays ([days] holds one bit per weekday,
 * Sunday first), the line that says what is wrong, and the buttons that save or close.
 */
class ReminderDialogContent(
    private val programme: Programme,
    private val dayNames: List<*>,
    private val recurring: StateBox,
    private val days: IntStateBox,
    private val status: StateBox,
    private val state: AppState,
    private val scope: Coroutines.Scope,
    private val channel: Channel,
    private val context: Context,
    private val onDismiss: Callback0,
) : aD {
    override fun i(first: Any?, second: Any?): Any {
        val c = first as Composer
        TextComposable.text(programme.title + "  \u00b7  " + MediaUtils.formatDateTime(programme.startMs, state.settings), null, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, c, 0, 0, 0)
        AppComponents.OptionItem(context.getString(R.string.recurring), recurring.value == true, object : GuideCallback() {
            override fun a(value: Any?): Any {
                recurring.value = value
                return Unit
            }
        }, null, c, 0, 8)
        if (recurring.value == true) {
            dayNames.forEachIndexed { day, name ->
                c.startGroup(-1588378767 + day)
                AppComponents.OptionItem(context.getString(name as Int), (days.intValue shr day) and 1 == 1, object : GuideCallback() {
                    override fun a(value: Any?): Any {
                        days.intValue = days.intValue xor (1 shl day)
                        return Unit
                    }
                }, null, c, 0, 8)
                c.endGroup(false)
            }
        }
        val message = status.value as String?
        if (message != null) {
            TextComposable.text(message, null, 0xFFFFB0B0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, c, 0, 0, 0)
        }
        val close = object : GuideClick() {
            override fun b(): Any? = onDismiss()
        }
        AppComponents.Footer(Lambdas.composableLambda(-1588378765, { _: Any?, row: Any?, _: Any? ->
            val rc = row as Composer
            AppComponents.ColorButton(context.getString(R.string.ok), ScheduleSaveAction(state, scope, programme, close, channel,
                recurring, status, days, context), null, 0L, true, null, rc, 0, 60)
            AppComponents.ColorButton(context.getString(R.string.cancel), close, null, 0L, true, null, rc, 0, 60)
            Unit
        }, c), c, 0)
        return Unit
    }
}

/** EpgRow called again with its arguments. */
class EpgRowRestarter(
    private val state: AppState,
    private val playlist: Playlist?,
    private val channel: Channel,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val now: Long,
    private val modifier: UiModifier,
    private val onFocus: Callback1,
    private val onClick: Callback1,
    private val focusTarget: FocusTarget?,
    private val changed: Int,
) : aD {
    override fun i(first: Any?, second: Any?): Any {
        MediaUtils.EpgRow(state, playlist, channel, windowStart, windowEnd, now, modifier, onFocus, onClick, focusTarget, first as UiComposer, changed or 1)
        return Unit
    }
}

/** EpgScreen called again with its arguments. */
class ScreenRestarter(private val state: AppState, private val args: EpgArgs, private val changed: Int, kind: Int) : aD {
    override fun i(first: Any?, second: Any?): Any {
        MediaUtils.EpgScreen(state, args, first as UiComposer, changed or 1)
        return Unit
    }
}

/** ReminderDialog called again with its arguments. */
class ReminderDialogRestarter(
    private val state: AppState,
    private val channel: Channel,
    private val programme: Programme,
    private val onDismiss: Callback0,
    private val changed: Int,
    kind: Int,
) : aD {
    override fun i(first: Any?, second: Any?): Any {
        MediaUtils.ReminderDialog(state, channel, programme, onDismiss, first as UiComposer, changed or 1)
        return Unit
    }
}

/** RemindersDialog called again with its arguments. */
class GroupRestarter(private val state: AppState, private val changed: Int, kind: Int) : aD {
    override fun i(first: Any?, second: Any?): Any {
        MediaUtils.RemindersDialog(state, first as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * Kind 2: a reminder's delete button in the reminders list: its alarm is cancelled and its row
 * deleted. Kind 9: the EPG settings' clear: every stored guide is dropped.
 */
class ActionLambda(private val scope: FilterState, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    GuideClick() {
    override fun b(): Any {
        scope.launch {
            if (kind == 2) {
                val repository = third as PlaylistRepository
                val reminder = second as ReminderRow
                ReminderAlarms.KIND_0.cancel(first as Context, reminder)
                CoroutinesRoom.execute(repository.dao.database, TableUpdateCallable(repository.dao, reminder.id, 11))
            } else {
                val host = second as PlaylistViewModel
                clearEpg(first as PlaylistRepository, third as SettingsStore)
                host.postMessage(host.getString(R.string.epg_cleared))
            }
        }
        return Unit
    }
}

/** The EPG language field: the text typed is shown and kept as epgLang. */
class EpgLanguageLambda(private val settings: SettingsStore, private val language: MutableState<Any?>, kind: Int) : GuideCallback() {
    override fun a(value: Any?): Any {
        language.value = value
        settings.putString("epgLang", (value as String).trim())
        return Unit
    }
}

/** The EPG settings' refresh: every playlist's guide is read again; refreshing shows meanwhile. */
class RefreshEpgLambda(
    private val scope: FilterState,
    private val refreshing: MutableState<Any?>,
    private val repository: PlaylistRepository,
    private val host: PlaylistViewModel,
) : GuideClick() {
    override fun b(): Any {
        if (refreshing.value == true) return Unit
        refreshing.value = true
        scope.launch {
            try {
                for (playlist in repository.dao.getPlaylists()) {
                    try {
                        refreshEpg(repository, host.settings, playlist)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A guide that can't be read keeps the others going.
                    }
                }
                host.postMessage(host.getString(R.string.epg_refreshed))
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}

/** A dialog's close button: the entry on top of the back stack goes. */
class CloseLambda(private val host: PlaylistViewModel, kind: Int) : GuideClick() {
    override fun b(): Any = host.eventBus.back()
}
