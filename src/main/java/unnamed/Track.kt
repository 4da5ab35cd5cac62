package unnamed

/**
 * A playable entry (a channel, movie, episode or series) as the screens hand it to the player and
 * to favourites, recents and watch marks, which key it by its playlist and item key.
 */
data class Track(
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val imageUrl: String?,
    @JvmField val url: String?,
    @JvmField val itemKey: String,
    @JvmField val epgId: String?,
    @JvmField val remoteId: String?,
    @JvmField val archiveDays: Int,
    @JvmField val ext: String?,
    @JvmField val watched: Boolean = false,
) : PlayItem {
    @JvmField
    val isLive: Boolean = type == "LIVE"
}
