package unnamed

import app.dexplay.R
import androidx.compose.runtime.MutableState

/**
 * Applies the edit chosen by [modeState]: renames the playlist when asked to, and in "epg" mode
 * stores the trimmed EPG address (blank clears it), drops the cached EPG data and its timestamp.
 */
suspend fun saveSettingsJob(
    host: PlaylistViewModel,
    programEntry: Account,
    modeState: MutableState<String>,
    textState: MutableState<String>,
) {
    // A rename needs non-blank text; blank text leaves the playlist name unchanged.
    if (modeState.value == "rename" && !textState.value.isBlank()) {
        host.repository.renamePlaylist(programEntry.id, textState.value)
    }
    // Every mode except "epg" finishes here, so a rename never touches EPG data.
    if (modeState.value != "epg") {
        host.messageState.finish()
        host.postMessage(host.getString(R.string.saved))
        return
    }
    // If the playlist row is gone, the address is not stored, but the cached EPG and its timestamp
    // are still dropped.
    val profile = host.repository.dao.getPlaylist(programEntry.id)
    if (profile != null) {
        host.repository.dao.writeEntity(
            profile.copy(epgUrl = textState.value.trim().ifEmpty { null }),
        )
    }
    host.repository.dao.deleteEpg(programEntry.id)
    val settings = host.settings
    // The key carries the playlist id, so other playlists keep their timestamps.
    settings.prefs.edit().remove("epgAt_${programEntry.id}").apply()
    settings.notifyChanged()
    host.messageState.finish()
    host.postMessage(host.getString(R.string.saved))
}
