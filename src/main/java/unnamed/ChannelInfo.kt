package unnamed

/**
 * A list of a playlist's items: those of one kind ("LIVE", "MOVIE", "SERIES") in one group ("*":
 * all), whose name contains [query], only favourites when [favorite] is set, in [sort] order
 * (0 the list's own, 1 by name, 2 by name descending).
 */
data class ChannelInfo(
    @JvmField val playlistId: Long,
    @JvmField val kind: String?,
    @JvmField val groupId: String,
    @JvmField val query: String,
    @JvmField val sort: Int,
    @JvmField val favorite: Boolean,
) : CatalogEntry
