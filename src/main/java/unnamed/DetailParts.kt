package unnamed

import app.dexplay.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The movie and series details screens' routes, loads and actions (DetailScreenKt).

/** The details of a movie, the item [itemId] of its playlist. */
data class MovieItem(@JvmField val itemId: Long) : Block

/** The details of a series, the item [itemId] of its playlist: its seasons and their episodes. */
data class SeriesItem(@JvmField val itemId: Long) : Block

/** A series' info from get_series_info: its seasons' numbers and all its episodes. */
class SeriesInfo(
    @JvmField val cover: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val releaseDate: String?,
    @JvmField val seasons: List<Int>,
    @JvmField val episodes: List<ItemDetail>,
) : ChannelList

/** An episode of a series. */
class ItemDetail(
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val ext: String?,
    @JvmField val duration: String?,
)

/** The series as its favourite is stored (seriesFavoriteCoroutine). */
fun ChannelRow.seriesRef() = SeriesRef(playlistId, name, logo, null, remoteId ?: itemKey)

/** Whether the series of [row] is a favourite, stored as seriesFavoriteCoroutine stores it. */
suspend fun PlaylistRepository.isSeriesFavorite(row: ChannelRow): Boolean =
    dao.countFavorites(row.playlistId, "series:" + row.seriesRef().name) > 0

/** An episode as the player takes it; watched when [watched] holds its key. */
fun ItemDetail.track(row: ChannelRow, client: XtreamClient?, cover: String?, watched: List<*>): Track {
    val key = "x:episode:$id"
    val url = client?.let { "${it.baseUrl}/series/${it.username}/${it.password}/$id.${ext ?: "mp4"}" }
    return Track(row.playlistId, "$number. $title", "SERIES", cover ?: row.logo, url, key, null, id, 0, ext, key in watched)
}

/**
 * Loads a movie's details screen: its item and playlist, the provider's details (get_vod_info, for
 * an Xtream account), where its playback stopped and whether it is a favourite; then the focus
 * goes to Play.
 */
class LoadEffect(
    private val repository: PlaylistRepository, private val movie: MovieItem, private val viewModel: PlaylistViewModel,
    private val row: cX<ChannelRow?>, private val account: cX<Account?>, private val details: cX<ItemDetails?>,
    private val position: cX<Long>, private val favorite: cX<Boolean>, private val focus: zB, completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val item = repository.dao.getItemById(movie.itemId) ?: return
        row.value = item
        val playlist = repository.getPlaylist(item.playlistId) ?: return
        account.value = playlist
        val track = repository.trackFor(item) ?: return
        favorite.value = repository.isFavorite(track)
        position.value = repository.resumePositionOf(track)
        if (playlist.isStale() && item.remoteId != null) {
            details.value = runCatching {
                withContext(Dispatchers.IO) { repository.clientFor(playlist).getVodInfo(item.remoteId) }
            }.getOrNull()
        }
        (focus as Action).requestFocus()
    }
}

/**
 * Loads a series' details screen: its item and playlist, the provider's info (get_series_info)
 * with the first season chosen, its watched episodes and whether it is a favourite; a failed load
 * sets the error.
 */
class SeriesLoadEffect(
    private val repository: PlaylistRepository, private val series: SeriesItem, private val viewModel: PlaylistViewModel,
    private val row: cX<ChannelRow?>, private val account: cX<Account?>, private val watched: cX<List<String>>,
    private val info: cX<SeriesInfo?>, private val error: cX<Boolean>, private val season: m10,
    private val favorite: cX<Boolean>, completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val item = repository.dao.getItemById(series.itemId) ?: return
        row.value = item
        val playlist = repository.getPlaylist(item.playlistId)
        account.value = playlist
        favorite.value = repository.isSeriesFavorite(item)
        try {
            val loaded = withContext(Dispatchers.IO) { parseSeriesInfo(repository.clientFor(playlist!!).callApi("get_series_info", "&series_id=" + item.remoteId) as JSONObject) }
            watched.value = repository.watchedKeys(item.playlistId, loaded.episodes.map { "x:episode:" + it.id })
            season.setIntValue(loaded.seasons.firstOrNull() ?: 0)
            info.value = loaded
        } catch (e: Exception) {
            error.value = true
        }
    }
}

/** get_series_info's answer: the info object, and the episodes listed by season. */
fun parseSeriesInfo(json: JSONObject): SeriesInfo {
    val info = json.optJSONObject("info") ?: JSONObject()
    val episodes = ArrayList<ItemDetail>()
    val bySeason = json.optJSONObject("episodes")
    for (key in bySeason?.keys() ?: emptyList<String>().iterator()) {
        val list = bySeason!!.getJSONArray(key)
        for (i in 0 until list.length()) {
            val e = list.getJSONObject(i)
            episodes.add(ItemDetail(e.optInt("season", key.toIntOrNull() ?: 0), e.optInt("episode_num", i + 1), e.optString("title"),
                e.optString("id"), XtreamClient.optNonEmptyText(e, "container_extension"),
                e.optJSONObject("info")?.let { XtreamClient.optNonEmptyText(it, "duration") }))
        }
    }
    return SeriesInfo(XtreamClient.optNonEmptyText(info, "cover"), XtreamClient.optNonEmptyText(info, "plot"),
        XtreamClient.optNonEmptyText(info, "cast"), XtreamClient.optNonEmptyText(info, "director"),
        XtreamClient.optNonEmptyText(info, "releaseDate"), episodes.map { it.season }.distinct().sorted(), episodes)
}

/** Of [keys], those of the playlist's items that are marked watched. */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.watchedKeys(playlistId: Long, keys: List<String>): List<String> {
    val query = SqlQuery.acquire(1, "SELECT * FROM watch WHERE playlistId=? AND watched!=0")
    query.bindLong(1, playlistId)
    val marked = (CoroutinesRoom.execute(dao.database, DatabaseQueryTask(dao, query, 23)) as List<ProgressRow>).map { it.itemKey }
    return keys.filter { it in marked }
}

/**
 * Plays a movie from its start (with its details, whose container extension it may need), or
 * from where it stopped ([position]).
 */
class PlayAction private constructor(
    private val scope: CoroutineScope, private val repository: PlaylistRepository, private val row: ChannelRow,
    private val viewModel: PlaylistViewModel, private val details: cX<ItemDetails?>?, private val position: cX<Long>?,
) : VC {
    constructor(scope: CoroutineScope, repository: PlaylistRepository, row: ChannelRow, viewModel: PlaylistViewModel,
        details: cX<ItemDetails?>, movie: MovieItem) : this(scope, repository, row, viewModel, details, null)

    constructor(scope: CoroutineScope, repository: PlaylistRepository, row: ChannelRow, viewModel: PlaylistViewModel,
        movie: MovieItem, position: cX<Long>) : this(scope, repository, row, viewModel, null, position)

    override fun b(): Any? {
        scope.launch {
            val track = repository.trackFor(row) ?: return@launch
            val ext = track.ext ?: (details?.value as? VodDetails)?.containerExtension
            viewModel.openPlayer(ItemListSource(0, listOf(track.copy(ext = ext))), position?.value ?: 0L)
        }
        return Unit
    }
}

/** Adds a movie to the favourites or takes it out (FavoritesLoader); a series the same (seriesFavoriteCoroutine). */
class FavoriteAction private constructor(
    private val scope: CoroutineScope, private val repository: PlaylistRepository, private val row: ChannelRow,
    private val viewModel: PlaylistViewModel, private val state: cX<Boolean>, private val series: Boolean,
) : VC {
    constructor(scope: CoroutineScope, repository: PlaylistRepository, row: ChannelRow, viewModel: PlaylistViewModel,
        state: cX<Boolean>) : this(scope, repository, row, viewModel, state, false)

    constructor(scope: CoroutineScope, repository: PlaylistRepository, viewModel: PlaylistViewModel, row: ChannelRow,
        state: cX<Boolean>) : this(scope, repository, row, viewModel, state, true)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        scope.launch {
            if (series) {
                seriesFavoriteCoroutine(repository, viewModel, row.seriesRef(), state as MutableValue<Boolean?>)
            } else {
                FavoritesLoader(repository, viewModel, row, state)(this)
            }
        }
        return Unit
    }
}

/** The seasons' row of a series: a card per season, the chosen one marked; a click chooses it. */
class EpisodeClick(private val info: SeriesInfo, private val kind: Int, private val season: m10) : WC {
    override fun a(value: Any?): Any? {
        for (number in info.seasons) {
            (value as LazyListScope).item(number, null) { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                val label = StringResources.getString(R.string.season_fmt, composer).format(number)
                AppComponents.Card(label, Task { season.setIntValue(number) }, null,
                    if (season.f() == number) ColorPalette2.tertiary() else 0L, true, null, composer, 0, 0x24)
                Unit
            }
        }
        return Unit
    }
}

/**
 * The episodes of the chosen season: a row each, with its duration and a mark when watched; a
 * click plays the season from that episode. The first takes the focus.
 */
class ChannelRowAction(
    private val repository: PlaylistRepository, private val viewModel: PlaylistViewModel, private val focus: zB,
    private val row: ChannelRow, private val account: cX<Account?>, private val watched: cX<List<String>>,
    private val settings: SettingsStore, private val info: ChannelList, private val episodes: ArrayList<*>,
) : WC {
    override fun a(value: Any?): Any? {
        val playlist = account.value
        val client = if (playlist != null && playlist.isStale()) repository.clientFor(playlist) else null
        val tracks = episodes.map { (it as ItemDetail).track(row, client, (info as SeriesInfo).cover, watched.value) }
        tracks.forEachIndexed { index, track ->
            (value as LazyListScope).item(track.itemKey, null) { _: Any?, c: Any?, _: Any? ->
                val episode = episodes[index] as ItemDetail
                val subtitle = listOfNotNull(episode.duration, if (track.watched) "\u2713" else null).joinToString(" ").ifEmpty { null }
                AppComponents.SearchBar(track.name, subtitle, Task { viewModel.openPlayer(ItemListSource(index, tracks)) }, null,
                    if (index == 0) focus as Action else null, null, c as Composer, 0, (if (subtitle == null) 2 else 0) or (if (index == 0) 0x28 else 0x38))
                Unit
            }
        }
        return Unit
    }
}

/** A length of time as h:mm:ss (m:ss under an hour). */
object DurationFormat {
    @JvmStatic
    fun formatDuration(ms: Long): String = ControlWidgets.formatTime(ms, true)
}
