package unnamed

/** One playable item. */
interface PlayItem

/** An entry of a catalog (a movie, a series, a channel group). */
interface CatalogEntry

/** Plays [items], starting at [index]. */
data class ItemListSource(val index: Int, val items: List<PlayItem>) : PlaybackSource

/** Plays item [index] of [section] of a catalog entry. */
data class CatalogSource(val entry: CatalogEntry, val section: Int, val index: Int) : PlaybackSource

/** The queues under the names an episode's play uses (postMessageJob): a catalog entry's section, or a list of items. */
typealias ChannelPlaybackQueue = CatalogSource
typealias ListPlaybackQueue = ItemListSource

/** Where an episode's play goes on: section [index] of a catalog entry ([channel]) from its item [next]. */
class PlayTarget(@JvmField val channel: CatalogEntry?, @JvmField val index: Int, @JvmField val next: Int)
