package unnamed

/** One playable item. */
interface PlayItem

/** An entry of a catalog (a movie, a series, a channel group). */
interface CatalogEntry

/** Plays [items], starting at [index]. */
data class ItemListSource(val index: Int, val items: List<PlayItem>) : PlaybackSource

/** Plays item [index] of [section] of a catalog entry. */
data class CatalogSource(val entry: CatalogEntry, val section: Int, val index: Int) : PlaybackSource
