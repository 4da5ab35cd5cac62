package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.delay

// What ActionTask's kinds name and the first commit lacks: a list's reference, the folder jobs,
// the controls' focus return (the updater, whose install kind 0 runs, is ThemeConfig.kt).

/** A list of a playlist's items: its playlist, kind and group, and whether only favourites. */
class ChannelItem(@JvmField val id: Long, @JvmField val name: String?, @JvmField val url: String, @JvmField val favorite: Boolean)

/** Saves the folder's new name ([folder] null: a new folder); the field empties and closes. */
class NameSaveCoroutine(
    private val repository: PlaylistRepository,
    private val folder: NamedRow?,
    private val name: cX<Any?>,
    private val folders: cX<Any?>,
    private val editing: cX<Any?>,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val dao = repository.dao
        val row = NamedRow(folder?.id ?: 0, (name.value as String).trim(), folder?.sortIndex ?: 0)
        CoroutinesRoom.execute(dao.database, Callable { dao.inTransaction { dao.inserter3.insertAndReturnId(row) } })
        name.value = ""
        folders.value = dao.getFavoriteFolders()
        editing.value = null
    }
}

/** Puts the item in the folder, or takes it out when it is there; the folders that hold it follow. */
class TrackActionCoroutine(
    private val repository: PlaylistRepository,
    private val folder: NamedRow,
    private val item: Track,
    private val favorite: cX<Any?>,
    private val selected: cX<Any?>,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        repository.toggleInFolder(folder.id, item)
        selected.value = repository.dao.getFavoriteFolderId(item.playlistId, item.itemKey)
        favorite.value = repository.favoriteRow(item)
    }
}

/** After a control was used, the focus goes back to the player's surface. */
class PlaybackCoroutine(private val focus: Action, completion: Any?) : SuspendWork() {
    override suspend fun run() {
        delay(100L)
        runCatching { focus.requestFocus() }
    }
}
