package unnamed

/**
 * The parental PIN asked before the action named [key] runs (SettingsUi.PinDialog); "startup" is
 * the gate at the app's start, which cannot be dismissed.
 */
open class SettingAction(@JvmField val key: String) : Separator

// The dialogs the settings menu opens, each drawn over the menu.

object GeneralSettingsRoute : Separator

object PlayerSettingsRoute : Separator

object SecurityRoute : Separator

object ParentalRoute : Separator

/** The parental keyword filters, opened from parental control once the PIN is entered. */
object FiltersRoute : Separator

object KeysMappingRoute : Separator

object SystemInfoRoute : Separator

object HelpRoute : Separator

object EpgSettingsRoute : Separator

object RemindersRoute : Separator

/** The backups' screen (BackupScreens), in place of the menu. */
object BackupRoute : Block

object UpdateRoute : Separator

/** The favourites, which the startup mode "favourites" opens at the start. */
object FavoritesRoute : Block
