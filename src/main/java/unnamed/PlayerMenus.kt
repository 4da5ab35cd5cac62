package unnamed

import app.dexplay.R

// The player's track menu: its rows' actions and footer, and the codec names its rows show.

/** Plays track [index] of [group], then closes the menu. */
class SelectTrackClick(
    private val supported: Boolean, private val formatter: PlayerUi, private val player: Player, private val type: Int,
    private val group: lr0, private val index: Int, private val close: VC,
) : VC {
    override fun b(): Any? {
        (player as C30).selectTrack((group as TrackFormat).descriptor, index)
        return close.b()
    }
}

/** Plays no track of [type] ("Off"), then closes the menu. */
class DisableTrackClick(private val player: Player, private val type: Int, private val close: VC) : VC {
    override fun b(): Any? {
        (player as C30).disableTracks(type)
        return close.b()
    }
}

/** A menu's footer row: its close button (kind 4). */
class FooterContent(private val close: VC, kind: Int) : bD {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as vl
        AppComponents.textButton(Tj0.g(R.string.close, c), close, null, 0L, false, null, c, 0, 28)
        return Unit
    }
}

/** Short names of the codecs behind MIME types; null for one without a name. */
object CodecNames {
    private val names = mapOf(
        "audio/ac3" to "AC3", "audio/eac3" to "E-AC3", "audio/vnd.dts" to "DTS", "audio/true-hd" to "TrueHD",
        "audio/mpeg" to "MP3", "audio/mp4a-latm" to "AAC", "audio/flac" to "FLAC", "audio/opus" to "Opus",
        "audio/vorbis" to "Vorbis", "application/x-subrip" to "SRT", "application/cea-608" to "CEA-608",
        "application/ttml+xml" to "TTML", "text/vtt" to "WebVTT",
    )

    @JvmStatic
    fun fromMimeType(mimeType: String?): String? = names[mimeType]
}
