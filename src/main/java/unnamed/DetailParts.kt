package unnamed

import app.dexplay.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What DetailScreenKt's movie and series screens name and the first commit lacks: their routes,
// the details under the names they read, the effects that load them, their actions and restart
// blocks.

/** A movie's details screen, for its stored row. */
class MovieItem(@JvmField val channel: ChannelRow) : Block

/** A series' details screen, for its stored row. */
class SeriesItem(@JvmField val channel: ChannelRow) : Block

/** A movie's details under the names the details screen reads (see VodDetails). */
class ItemDetails(description: String?, cast: String?, director: String?, genre: String?, releaseDate: String?, rating: String?,
    duration: String?, posterUrl: String?, containerExtension: String?) :
    VodDetails(description, cast, director, genre, releaseDate, rating, duration, posterUrl, containerExtension) {
    @JvmField val plot: String? = description
    @JvmField val poster: String? = posterUrl
}

/** An episode of a series. */
data class ItemDetail(@JvmField val id: String, @JvmField val season: Int, @JvmField val number: Int, @JvmField val title: String,
    @JvmField val ext: String?, @JvmField val plot: String?, @JvmField val duration: String?)

/** A series' info, its seasons and its episodes from get_series_info. */
data class SeriesInfo(@JvmField val cover: String?, @JvmField val plot: String?, @JvmField val cast: String?, @JvmField val director: String?,
    @JvmField val releaseDate: String?, @JvmField val seasons: List<Int>, @JvmField val episodes: List<ItemDetail>) : ChannelList

/** A position as h:mm:ss, or m:ss under an hour. */
object DurationFormat {
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }
}

private suspend fun <T> quietly(block: suspend () -> T): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * The movie screen's load: its row, the playable item, where it was left, whether it is a
 * favourite, the account and, from an Xtream account, the provider's details; then the play
 * button takes the focus.
 */
class LoadEffect(
    private val repository: PlaylistRepository,
    private val item: MovieItem,
    private val viewModel: PlaylistViewModel,
    private val row: cX<Any?>,
    private val account: cX<Any?>,
    private val details: cX<Any?>,
    private val position: cX<Any?>,
    private val favorite: cX<Any?>,
    private val focus: Action,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val channel = item.channel
        row.value = channel
        repository.resolveEpisode(channel)?.let {
            position.value = repository.resumePositionOf(it)
            favorite.value = repository.isFavorite(it)
        }
        val playlist = repository.getPlaylist(channel.playlistId)
        account.value = playlist
        if (playlist?.type == "XTREAM" && channel.remoteId != null) {
            val vod = quietly { withContext(Dispatchers.IO) { repository.getServerCredentials(playlist).getVodInfo(channel.remoteId) } }
            if (vod != null) {
                details.value = ItemDetails(vod.description, vod.cast, vod.director, vod.genre, vod.releaseDate, vod.rating, vod.duration,
                    vod.posterUrl, vod.containerExtension)
            }
        }
        runCatching { focus.requestFocus() }
    }
}

/**
 * The series screen's load: its row, the account, the episodes watched, whether it is a
 * favourite and, from the provider, its info with the first season chosen; a failure sets the
 * error flag.
 */
class SeriesLoadEffect(
    private val repository: PlaylistRepository,
    private val item: SeriesItem,
    private val viewModel: PlaylistViewModel,
    private val row: cX<Any?>,
    private val account: cX<Any?>,
    private val watched: cX<Any?>,
    private val info: cX<Any?>,
    private val error: cX<Any?>,
    private val season: SettingsStore2,
    private val favorite: cX<Any?>,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val channel = item.channel
        row.value = channel
        favorite.value = repository.isSeriesFavorite(channel)
        val playlist = repository.getPlaylist(channel.playlistId)
        account.value = playlist
        val series = if (playlist != null && channel.remoteId != null) {
            quietly { withContext(Dispatchers.IO) { repository.getServerCredentials(playlist).getSeriesInfo(channel.remoteId) } }
        } else {
            null
        }
        if (series == null) {
            error.value = true
            return
        }
        val marked = repository.watchedKeys(channel.playlistId, series.episodes.map { episodeTrack(channel, it).itemKey })
        watched.value = series.episodes.filter { episodeTrack(channel, it).itemKey in marked }.map { it.id }
        season.setIntValue(series.seasons.firstOrNull() ?: 0)
        info.value = series
    }
}

/** The playable item of a series' episode. */
fun episodeTrack(series: ChannelRow, episode: ItemDetail): Track =
    Track(series.playlistId, episode.title, "SERIES", series.logo, null, "x:episode:" + episode.id, null, episode.id, 0, episode.ext, false)

/** Plays the movie from its start, or (given the saved position) from where it was left. */
class PlayAction private constructor(private val scope: FilterState, private val repository: PlaylistRepository, private val row: ChannelRow?,
    private val viewModel: PlaylistViewModel, private val position: cX<*>?) : VC {
    constructor(scope: FilterState, repository: PlaylistRepository, row: ChannelRow?, viewModel: PlaylistViewModel, details: cX<*>,
        item: MovieItem) : this(scope, repository, row, viewModel, null)

    constructor(scope: FilterState, repository: PlaylistRepository, row: ChannelRow?, viewModel: PlaylistViewModel, item: MovieItem,
        position: cX<*>) : this(scope, repository, row, viewModel, position)

    override fun b(): Any {
        val channel = row ?: return Unit
        scope.launch {
            val track = repository.resolveEpisode(channel) ?: return@launch
            viewModel.openPlayer(ItemListSource(0, listOf(track)), (position?.value as Long?) ?: 0L)
        }
        return Unit
    }
}

/** Adds a movie to the favourites or takes it out (FavoritesLoader); a series the same (seriesFavoriteCoroutine). */
class FavoriteAction private constructor(private val scope: FilterState, private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel, private val row: ChannelRow?, private val favorite: cX<*>, private val kind: Int) : VC {
    constructor(scope: FilterState, repository: PlaylistRepository, row: ChannelRow?, viewModel: PlaylistViewModel, favorite: cX<*>) :
        this(scope, repository, viewModel, row, favorite, 0)

    constructor(scope: FilterState, repository: PlaylistRepository, viewModel: PlaylistViewModel, row: ChannelRow?, favorite: cX<*>) :
        this(scope, repository, viewModel, row, favorite, 1)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        val channel = row ?: return Unit
        scope.launch {
            if (kind == 0) {
                FavoritesLoader(repository, viewModel, channel, favorite as cX<Boolean>)(this)
            } else {
                seriesFavoriteCoroutine(repository, viewModel, channel.seriesRef(), favorite as MutableValue<Boolean?>)
            }
        }
        return Unit
    }
}

/** Kind 1: the series' season chips; the chosen one's episodes show below. */
class EpisodeClick(private val info: SeriesInfo, kind: Int, private val season: SettingsStore2) : WC {
    override fun a(value: Any?): Any {
        val list = value as LazyListScope
        for (number in info.seasons) {
            list.item(number, null) { _: Any?, composer: Any?, _: Any? ->
                val c = composer as vl
                val label = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).let {
                    (it as android.content.Context).getString(R.string.season_fmt, number)
                }
                AppComponents.Card(label, object : VC {
                    override fun b(): Any {
                        season.setIntValue(number)
                        return Unit
                    }
                }, null, if (season.intValue == number) ColorPalette2.tertiary() else 0L, false, null, c, 0, 60)
                Unit
            }
        }
        return Unit
    }
}

/** The chosen season's episodes; each plays its episode, a watched one is marked. */
class ChannelRowAction(
    private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel,
    private val focus: zB,
    private val row: ChannelRow?,
    private val account: cX<*>,
    private val watched: cX<*>,
    private val settings: SettingsStore,
    private val info: ChannelList,
    private val episodes: List<*>,
) : WC {
    override fun a(value: Any?): Any {
        val list = value as LazyListScope
        episodes.forEachIndexed { index, episode ->
            episode as ItemDetail
            list.item(episode.id, null) { _: Any?, composer: Any?, _: Any? ->
                val seen = (watched.value as List<*>).contains(episode.id)
                AppComponents.listItem((if (seen) "\u2713 " else "") + episode.number + ". " + episode.title, episode.duration,
                    object : VC {
                        override fun b(): Any {
                            val channel = row ?: return Unit
                            viewModel.playItem(episodeTrack(channel, episode))
                            return Unit
                        }

                        override fun invoke(): Any? = b()
                    }, episode.plot, if (index == 0) focus else null, null, composer as vl, 0, 32)
                Unit
            }
        }
        return Unit
    }
}

/** InfoRow called again with its arguments. */
class InfoRowUpdate(private val changed: Int, kind: Int, private val label: String, private val value: String?) : aD {
    override fun i(first: Any?, second: Any?): Any {
        DetailScreenKt.InfoRow(label, value, first as vl, changed or 1)
        return Unit
    }
}

/** MovieDetails (kind 4) or SeriesDetails (kind 3) called again with its arguments. */
class DetailUpdate(private val viewModel: PlaylistViewModel, private val item: Any, private val changed: Int, private val kind: Int) : aD {
    override fun i(first: Any?, second: Any?): Any {
        if (kind == 4) {
            DetailScreenKt.MovieDetails(viewModel, item as MovieItem, first as vl, changed or 1)
        } else {
            DetailScreenKt.SeriesDetails(viewModel, item as SeriesItem, first as vl, changed or 1)
        }
        return Unit
    }
}
