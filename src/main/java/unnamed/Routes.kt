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
