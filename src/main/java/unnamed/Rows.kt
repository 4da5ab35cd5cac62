package unnamed

// The rows of the database "mediaplayer.db", one class per table; the constructor order is the one
// DatabaseQueryTask reads them in.

/** A playlist: an Xtream account or an M3U list (table playlists); streamType is the
 * column liveFormat and lastSync the column lastLoaded. */
data class Account(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val userAgent: String?,
    @JvmField val epgUrl: String?,
    @JvmField val cloudId: String?,
    @JvmField val cloudBase: String?,
    @JvmField val streamType: String?,
    @JvmField val createdAt: Long,
    @JvmField val lastSync: Long,
    @JvmField val sortIndex: Int,
) : StoredEntity {
    fun id(): Long = id

    /**
     * An Xtream account, which logs in and loads its categories and streams from player_api.php;
     * a playlist from the cloud keeps its own type in cloudBase. Any other playlist is an M3U list.
     */
    fun isStale(): Boolean = type == "XTREAM" || type == "CLOUD" && cloudBase == "XTREAM"

    fun isRemote(): Boolean = isStale()

    fun isActive(): Boolean = isStale()

    fun isValid(): Boolean = isStale()

    /** A playlist that the device's cloud list keeps. */
    fun isCloud(): Boolean = type == "CLOUD"

    /** A cloud playlist's own type (XTREAM or M3U_URL). */
    val connectionType: String? get() = cloudBase

    val lastUpdated: Long get() = lastSync

    companion object {
        /** copy's default-arguments form: a set bit of [mask] (by field position) keeps the field. */
        @JvmStatic
        fun copyWith(
            a: Account, name: String?, type: String?, url: String?, username: String?, password: String?,
            epgUrl: String?, cloudBase: String?, streamType: String?, lastSync: Long, mask: Int,
        ): Account {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return a.copy(
                name = if (keep(1)) a.name else name!!,
                type = if (keep(2)) a.type else type!!,
                url = if (keep(3)) a.url else url!!,
                username = if (keep(4)) a.username else username,
                password = if (keep(5)) a.password else password,
                epgUrl = if (keep(7)) a.epgUrl else epgUrl,
                cloudBase = if (keep(9)) a.cloudBase else cloudBase,
                streamType = if (keep(10)) a.streamType else streamType,
                lastSync = if (keep(12)) a.lastSync else lastSync,
            )
        }
    }
}

/** A channel, movie or series of a playlist (table items). */
data class ChannelRow(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val kind: String,
    @JvmField val groupId: String,
    @JvmField val groupName: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val url: String?,
    @JvmField val epgId: String?,
    @JvmField val number: Int,
    @JvmField val ext: String?,
    @JvmField val remoteId: String?,
    @JvmField val rating: String?,
    @JvmField val addedAt: Long,
    @JvmField val tvArchive: Int,
    @JvmField val itemKey: String,
)

/** A programme of the EPG guide (table epg). */
data class EpgEntryRow(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val channel: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val desc: String?,
    @JvmField val lang: String?,
)

/** A recently played entry, one per playlist and item (table recents). */
data class HistoryRow(
    @JvmField val playlistId: Long,
    @JvmField val itemKey: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val url: String?,
    @JvmField val epgId: String?,
    @JvmField val remoteId: String?,
    @JvmField val ext: String?,
    @JvmField val tvArchive: Int,
    @JvmField val playedAt: Long,
)

/** A favourites folder (table fav_folders). */
data class NamedRow(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val sortIndex: Int,
)

/** A favourite in a folder (table favorites). */
data class PlaylistItemRow(
    @JvmField val id: Long,
    @JvmField val folderId: Long,
    @JvmField val playlistId: Long,
    @JvmField val itemKey: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val url: String?,
    @JvmField val epgId: String?,
    @JvmField val remoteId: String?,
    @JvmField val ext: String?,
    @JvmField val tvArchive: Int,
    @JvmField val addedAt: Long,
)

/** The playback position and watched mark of an item (table watch). */
data class ProgressRow(
    @JvmField val playlistId: Long,
    @JvmField val itemKey: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val watched: Boolean,
    @JvmField val updatedAt: Long,
) {
    /** A mark written now. */
    constructor(playlistId: Long, itemKey: String, positionMs: Long, durationMs: Long, watched: Boolean) :
        this(playlistId, itemKey, positionMs, durationMs, watched, System.currentTimeMillis())
}

/** A programme reminder (table reminders); daysMask holds the weekdays of a repeating one. */
data class ReminderRow(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val itemKey: String,
    @JvmField val channelName: String,
    @JvmField val programTitle: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val mode: String,
    @JvmField val daysMask: Int,
    @JvmField val enabled: Boolean,
)

/** The reminder as the alarms and the guide name it. */
typealias Reminder = ReminderRow

/** A row that ContentDao.writeEntity updates in place. */
interface StoredEntity
