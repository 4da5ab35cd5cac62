package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.launch

// The lambdas ReminderSettingsContent's grid and button kinds name and the first commit lacks.

/**
 * The playlists' grid (kind 0: a list given as is, kind 1: held in a state): a card per playlist
 * that opens it; the first takes the focus.
 */
class CallbackLambda(
    private val playlists: Any?,
    private val settings: SettingsStore,
    private val focus: Action,
    private val scope: FilterState,
    private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel,
    private val kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any {
        val grid = value as LazyListScope
        val list = (if (kind == 0) playlists else (playlists as MutableState<*>).value) as List<*>
        list.forEachIndexed { index, playlist ->
            playlist as Account
            grid.item(playlist.id, null) { _: Any?, composer: Any?, _: Any? ->
                AppComponents.Card(playlist.name, object : ClickAction {
                    override fun run(): Any {
                        viewModel.eventBus.navigate(PlaylistRoute(playlist))
                        return Unit
                    }
                }, null, 0L, false, if (index == 0) focus else null, composer as vl, 0, 28)
                Unit
            }
        }
        return Unit
    }
}

/** Add: a new folder of the typed name holds the item; the field empties and the item's folders follow. */
class AddFilterLambda(
    private val scope: FilterState,
    private val name: MutableState<Any?>,
    private val repository: PlaylistRepository,
    private val item: Track,
    private val folders: MutableState<Any?>,
    kind: Int,
) : ClickAction {
    override fun run(): Any {
        val text = (name.value as String?)?.trim().orEmpty()
        if (text.isEmpty()) return Unit
        scope.launch {
            val dao = repository.dao
            val id = CoroutinesRoom.execute(dao.database, Callable { dao.inTransaction { dao.inserter3.insertAndReturnId(NamedRow(0, text, 0)) } }) as Long
            repository.storeItem(id, item, true)
            name.value = ""
            folders.value = dao.getFavoriteFolderId(item.playlistId, item.itemKey)
        }
        return Unit
    }
}
