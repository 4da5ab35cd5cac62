package unnamed

/** A screen on the navigation back stack; the top one that is no [Separator] is shown. */
interface Block

/** A back-stack entry drawn over the screen below it: dialogs and prompts. */
interface Separator : Block

/** A screen that stays composed, hidden, under a [PlayerPreview] above it. */
interface ScrollController : Block

/** The player opened over the screen it was started from. */
interface PlayerPreview : Block

/** A named prompt: the parental PIN asked before the action [name]; "startup" is the one asked when the app starts. */
data class NamedEvent(val name: String) : SettingAction(name)

/** A queue entry that shows nothing. */
object NoneEvent : Separator

/** The dialog saying that the app was modified. */
data class ModifiedEvent(val title: String, val message: String) : Separator

/** Opens the player for a request. */
data class PlayerEvent(val request: PlayRequest) : PlayerPreview

/** The first screen: the saved playlists and the ways to add one. */
object PlaylistsRoute : ScrollController

/** The settings menu. */
object SettingsRoute : Block

/** The activation screen, shown when the licence pass is not valid. */
object LicenseExpired : Block

/** The form that adds a playlist: an M3U list by its link, or an Xtream account; or from a phone. */
class AddPlaylistRoute : Block {
    @JvmField val xtream = MutableValue(false)
    @JvmField val name = MutableValue("")
    @JvmField val url = MutableValue("")
    @JvmField val user = MutableValue("")
    @JvmField val pass = MutableValue("")
    @JvmField val epg = MutableValue("")
    @JvmField val busy = MutableValue(false)
    @JvmField val error = MutableValue<String?>(null)
    /** The phone page's address while its server runs. */
    @JvmField val phoneLink = MutableValue<String?>(null)
}

/** A playlist: its categories of one kind (live, movies, series) and the items of the chosen one. */
class PlaylistRoute(@JvmField val account: Account) : Block {
    @JvmField val playlist = MutableValue<Account?>(account)
    @JvmField val kind = MutableValue<String?>("LIVE")
    @JvmField val groups = MutableValue<List<GroupEntity>>(emptyList())
    @JvmField val category = MutableValue<GroupEntity?>(null)
    @JvmField val items = MutableValue<List<ChannelRow>>(emptyList())
    /** The live channel of the list that has the focus, which the preview plays (ChannelPreview). */
    @JvmField val preview = MutableValue<ChannelRow?>(null)
    @JvmField val loading = MutableValue(true)
    @JvmField val error = MutableValue<String?>(null)
    /** The favourites folder whose items are shown. */
    @JvmField val folder = MutableValue<NamedRow?>(null)
    /** Set while the recents of the kind are shown in place of the items. */
    @JvmField val recent = MutableValue(false)
    @JvmField val recents = MutableValue<List<HistoryRow>>(emptyList())
    /** The keys of the shown items that are marked watched. */
    @JvmField val watched = MutableValue<List<String>>(emptyList())
}

/**
 * An item's menu over its list (ComposeStateBlock): "menu" lists its actions, "folders" the
 * favourites folders, those holding it ([selected]) checked; [favorite] is its favourite row.
 * FavoriteLoadCoroutine loads them, the item with its watch mark ([details]) and its [image].
 */
class ItemMenu(@JvmField val request: FavoriteRequest) : Separator {
    @JvmField val page = MutableValue("menu")
    @JvmField val itemId = MutableValue(request.itemId)
    @JvmField val favorite = MutableValue<PlaylistItemRow?>(null)
    @JvmField val selected = MutableValue<List<*>>(emptyList<Long>())
    @JvmField val name = MutableValue("")
    @JvmField val details = MutableValue<Track?>(null)
    @JvmField val image = MutableValue<String?>(null)
}

/** A playlist's options over its screen: rename it, set its EPG address, delete it. */
class PlaylistMenu(@JvmField val route: PlaylistRoute) : Separator {
    /** "" while the options are listed, then "rename", "epg" or "delete". */
    @JvmField val mode = MutableValue("")
    @JvmField val text = MutableValue("")
}
