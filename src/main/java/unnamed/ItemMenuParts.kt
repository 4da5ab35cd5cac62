package unnamed

import android.content.Context
import app.dexplay.R
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// An item's menu (ComposeStateBlock's kind 2: details, favourites folders, watch mark, parental
// control) with what its kinds name: the menu's actions and footers, and the update dialog's (kind
// 0) and the reminder options' (kind 1) buttons; the programme dialog's Watch (ChannelActionsSection).

/** The programme dialog's Watch: it closes, and the channel plays. */
class WatchChannelAction(
    private val scope: FilterState, private val repository: PlaylistRepository, private val channel: ChannelRow,
    private val close: ClickAction, private val viewModel: PlaylistViewModel,
) : ClickAction {
    override fun run(): Any {
        close.invoke()
        scope.launch { repository.trackFor(channel)?.let { viewModel.playItem(it) } }
        return Unit
    }
}

/** The favourite row of an item (its first folder's), or null when it is no favourite. */
suspend fun PlaylistRepository.favoriteRow(item: Track): PlaylistItemRow? {
    val query = SqlQuery.acquire(2, "SELECT * FROM favorites WHERE playlistId=? AND itemKey=? ORDER BY id LIMIT 1")
    query.bindLong(1, item.playlistId)
    query.bindString(2, item.itemKey)
    return CoroutinesRoom.execute(dao.database, DatabaseQueryTask(dao, query, 12)) as PlaylistItemRow?
}

/** Puts the item in the folder, or takes it out of that folder when it is there. */
suspend fun PlaylistRepository.toggleInFolder(folderId: Long, item: Track) {
    if (folderId in dao.getFavoriteFolderId(item.playlistId, item.itemKey)) {
        CoroutinesRoom.execute(dao.database, Callable {
            val statement = dao.statement17.acquire()
            statement.bindValues(arrayOf(item.playlistId, item.itemKey, folderId))
            KeyedUpdateTask.run(dao.database, dao.statement17, statement)
        })
    } else {
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, PlaylistItemRow(0, folderId, item.playlistId, item.itemKey, item.type,
            item.name, item.imageUrl, item.url, item.epgId, item.remoteId, item.ext, item.archiveDays, System.currentTimeMillis()), 1))
    }
}

fun PlaylistItemRow.track() = Track(playlistId, name, kind, logo, url, itemKey, epgId, remoteId, tvArchive, ext, false)

/** The item's menu over its list, as a dialog, loaded as it opens (FavoriteLoadCoroutine); the folders come from their table. */
object ItemMenus {
    @JvmStatic
    fun Content(viewModel: PlaylistViewModel, menu: ItemMenu, composer: Composer) {
        val repository = viewModel.database
        val folders = StateFactory.collect(repository.folders, composer, 0)
        val scope = Coroutines.scope(viewModel.scope())
        Effects.launchedEffect(composer, object : SuspendWork() {
            override suspend fun run() = FavoriteLoadCoroutine(repository, viewModel, menu.request, menu.favorite, menu.image,
                menu.details, menu.itemId, menu.selected)()
        }, menu)
        val track = menu.details.value
        AppComponents.AlertDialog(track?.name ?: "", Task { viewModel.eventBus.back() }, null, 0, null, true,
            Content(-1488696000, { c: Any?, _: Any? ->
                ComposeStateBlock(track, viewModel, scope, repository, menu.page, menu.itemId, menu.favorite, folders,
                    menu.selected, menu.name).invoke(LazyListScope(), c, 0)
            }), composer, 0, 28)
    }
}

/** Closes the menu (kind 2: the update dialog, its download ended) or opens the item's movie (3) or series (4) details. */
class DismissAction(private val viewModel: PlaylistViewModel, private val state: MutableState<*>, private val kind: Int) : ClickAction {
    override fun run(): Any {
        viewModel.eventBus.back()
        if (kind == 2) {
            (state.value as? Job)?.cancel()
        } else {
            viewModel.scope().launch {
                val row = viewModel.database.dao.getItemById((state.value as Number).toLong()) ?: return@launch
                viewModel.eventBus.navigate(if (kind == 3) MovieItem(row) else SeriesItem(row))
            }
        }
        return Unit
    }
}

/** The menu's footer: Close. */
class DismissContent(private val viewModel: PlaylistViewModel, kind: Int) : CancelFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val c = second as vl
        AppComponents.Card(StringResources.getString(R.string.close, c), Task { viewModel.eventBus.back() }, null, 0L, true, null, c, 0, 0x2c)
        return Unit
    }
}

/** A value the menus take: kind 10 clears a flag, 11 sets it, any other kind keeps the value given (a field's text). */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        state.value = when (kind) {
            10 -> false
            11 -> true
            else -> value
        }
        return Unit
    }
}

/** The folders' footer: Add makes a folder of the name typed (ActionTask kind 4, NameSaveCoroutine); Close. */
class FolderActionsContent(
    private val scope: ActionHandler, private val repository: PlaylistRepository, private val item: Track,
    private val viewModel: PlaylistViewModel, private val name: MutableState<Any?>, private val selected: MutableState<Any?>,
) : CancelFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val c = second as vl
        // The menu lists the folders from their table, so the list that NameSaveCoroutine reads again is not shown.
        AppComponents.Card(StringResources.getString(R.string.add_folder, c),
            ActionTask(scope, name, repository, null, MutableValue<Any?>(null), MutableValue<Any?>(null), 4), null, 0L, true, null, c, 0, 0x2c)
        AppComponents.Card(StringResources.getString(R.string.close, c), Task { viewModel.eventBus.back() }, null, 0L, true, null, c, 0, 0x2c)
        return Unit
    }
}

/** The watch marks' actions: kind 0 marks the item watched (saveEnabled), 1 unwatched (saveDisabled); 2 adds it to parental control. */
class WatchedAction private constructor(
    private val kind: Int, private val scope: CoroutineScope, private val repository: PlaylistRepository, private val track: Track,
    private val viewModel: PlaylistViewModel,
) : ClickAction {
    constructor(scope: ActionHandler, repository: PlaylistRepository, track: Track, viewModel: PlaylistViewModel, kind: Int) :
        this(kind, scope, repository, track, viewModel)

    /** Its name becomes a keyword filter of its kind's scope (channels 1, movies and series 4), as the settings' add does. */
    constructor(viewModel: PlaylistViewModel, scope: ActionHandler, repository: PlaylistRepository, track: Track) :
        this(2, scope, repository, track, viewModel)

    override fun run(): Any {
        viewModel.eventBus.back()
        when (kind) {
            0 -> scope.launch { saveEnabled(repository, track, viewModel) }
            1 -> scope.launch { saveDisabled(repository, track, viewModel) }
            else -> Coroutines.launch(scope, null, 0, FilterSaveCoroutine(repository, MutableValue<Any?>(track.name),
                SettingsStore2(if (track.isLive) 1 else 4), MutableValue<Any?>(null), null), 3)
        }
        return Unit
    }
}

/** Takes the item out of every favourites folder. */
class RemoveFavoriteAction(
    private val scope: ActionHandler, private val repository: PlaylistRepository, private val viewModel: PlaylistViewModel,
    private val favorite: MutableState<Any?>,
) : ClickAction {
    override fun run(): Any {
        val row = favorite.value as? PlaylistItemRow ?: return Unit
        viewModel.eventBus.back()
        scope.launch {
            repository.storeItem(row.folderId, row.track(), false)
            viewModel.state.refresh()
            viewModel.postMessage(viewModel.getString(R.string.removed_from_favorites))
        }
        return Unit
    }
}

/** A weekday's option of a recurring reminder: its bit of the days' mask flips. */
class DayToggleAction(private val day: Int, private val days: SettingsStore2, kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        days.setIntValue(days.getIntValue() xor (1 shl day))
        return Unit
    }
}

/** The reminder options' footer: OK schedules the reminder (ScheduleSaveAction), Cancel closes. */
class ScheduleActionsContent(
    private val viewModel: PlaylistViewModel, private val scope: ActionHandler, private val programme: EpgEntryRow,
    private val close: ClickAction, private val channel: ChannelRow, private val recurring: MutableState<Any?>,
    private val error: MutableState<Any?>, private val days: SettingsStore2, private val context: Context,
) : CancelFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val c = second as vl
        AppComponents.Card(context.getString(R.string.ok), ScheduleSaveAction(viewModel, scope, programme, close, channel,
            recurring as MutableValue<*>, error as MutableValue<*>, days, context), null, 0L, true, null, c, 0, 0x2c)
        AppComponents.Card(context.getString(R.string.cancel), close, null, 0L, true, null, c, 0, 0x2c)
        return Unit
    }
}
