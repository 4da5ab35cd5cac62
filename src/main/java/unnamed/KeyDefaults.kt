package unnamed

import android.view.KeyEvent

/** Which remote key does what in the player. */
object KeyDefaults {
    /** The keys' actions unless the viewer maps them otherwise. */
    @JvmField
    val defaultMapping: Map<Int, PlayerControl> = mapOf(
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE to PlayerControl.PLAY_PAUSE,
        KeyEvent.KEYCODE_MEDIA_PLAY to PlayerControl.PLAY_PAUSE,
        KeyEvent.KEYCODE_MEDIA_PAUSE to PlayerControl.PLAY_PAUSE,
        KeyEvent.KEYCODE_MEDIA_STOP to PlayerControl.STOP,
        KeyEvent.KEYCODE_CHANNEL_UP to PlayerControl.NEXT,
        KeyEvent.KEYCODE_MEDIA_NEXT to PlayerControl.NEXT,
        KeyEvent.KEYCODE_CHANNEL_DOWN to PlayerControl.PREV,
        KeyEvent.KEYCODE_MEDIA_PREVIOUS to PlayerControl.PREV,
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD to PlayerControl.FORWARD,
        KeyEvent.KEYCODE_DPAD_RIGHT to PlayerControl.FORWARD,
        KeyEvent.KEYCODE_MEDIA_REWIND to PlayerControl.REWIND,
        KeyEvent.KEYCODE_DPAD_LEFT to PlayerControl.REWIND,
        KeyEvent.KEYCODE_DPAD_CENTER to PlayerControl.CONTROLS,
        KeyEvent.KEYCODE_ENTER to PlayerControl.CONTROLS,
        KeyEvent.KEYCODE_MENU to PlayerControl.CONTROLS,
        KeyEvent.KEYCODE_GUIDE to PlayerControl.EPG,
        KeyEvent.KEYCODE_PROG_GREEN to PlayerControl.LIST,
        KeyEvent.KEYCODE_PROG_RED to PlayerControl.FAVORITE,
        KeyEvent.KEYCODE_CAPTIONS to PlayerControl.SUBTITLES,
        KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK to PlayerControl.AUDIO,
        KeyEvent.KEYCODE_TV_ZOOM_MODE to PlayerControl.ASPECT,
        KeyEvent.KEYCODE_PROG_YELLOW to PlayerControl.ASPECT,
        KeyEvent.KEYCODE_PROG_BLUE to PlayerControl.MULTI,
        KeyEvent.KEYCODE_INFO to PlayerControl.INFO,
        KeyEvent.KEYCODE_MEDIA_RECORD to PlayerControl.RECORD,
    )

    /**
     * The action of a key, or null. While the controls or a panel are up, the arrows and OK move
     * among them instead. A key the viewer mapped (keys mapping) runs its action; an action with
     * mapped keys no longer runs from its default keys. Otherwise up and down switch channels
     * when upDownSwitch is on.
     */
    @JvmStatic
    fun controlFor(keyCode: Int, settings: SettingsStore, navigating: Boolean): PlayerControl? {
        val arrowOrOk = keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
        val mapped = settings.getKeyMappings()
        val byDefault = defaultMapping[keyCode]
        return when {
            navigating && arrowOrOk -> null
            mapped[keyCode] != null -> PlayerControl.valueOf(mapped[keyCode]!!)
            keyCode == KeyEvent.KEYCODE_DPAD_UP && settings.getBoolean("upDownSwitch", true) -> PlayerControl.NEXT
            keyCode == KeyEvent.KEYCODE_DPAD_DOWN && settings.getBoolean("upDownSwitch", true) -> PlayerControl.PREV
            byDefault != null && byDefault.name in mapped.values -> null
            else -> byDefault
        }
    }
}
