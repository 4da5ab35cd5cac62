/*
 * Keeps the playlist session fresh: starts a playlist sync alongside, refreshes the current load
 * when needed, then loops forever checking remote sync state and refreshing again after each wait.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object sessionRefreshJob {

    suspend operator fun invoke(viewModel: PlaylistViewModel) = coroutineScope {
        launch { runPlaylistSync(viewModel) }
        val settings = viewModel.settings
        var hasToken = settings.getString("passToken", "").isNotEmpty()
        var remaining = settings.getLongValue("passLocalExp") - System.currentTimeMillis()
        // A refresh is due with no pass token, under 30 minutes (1,800,000 ms) to local expiry, or
        // a status other than OK; for example, expiry in 20 minutes triggers it.
        if (!hasToken ||
            remaining < 30 * 60 * 1000L ||
            viewModel.loadedPlaylist.value != AuthStatus.OK
        ) {
            // a failed refresh does not stop the loop below
            try {
                viewModel.loadCurrent()
            } catch (_: Throwable) {
            }
        }
        while (true) {
            if (settings.sessionToken().isNotEmpty()) {
                settings.loader.ensureLoaded()
                val prefs = settings.prefs
                val remote = prefs.getLong("dxPlRemote", 0L)
                settings.loader.ensureLoaded()
                // The defaults differ (0 against -1), so when neither key is stored the remote
                // length is still fetched.
                if (remote != prefs.getLong("dxPlSynced", -1L)) {
                    viewModel.loadRemoteLength()
                }
            }
            // Waits 10 minutes (600,000 ms) while the status is OK, otherwise one minute.
            val interval = if (viewModel.loadedPlaylist.value == AuthStatus.OK) 10 * 60 * 1000L else 60_000L
            delay(interval)
            // Token and expiry are read again so changes made during the wait count.
            hasToken = settings.getString("passToken", "").isNotEmpty()
            remaining = settings.getLongValue("passLocalExp") - System.currentTimeMillis()
            if (!hasToken ||
                remaining < 30 * 60 * 1000L ||
                viewModel.loadedPlaylist.value != AuthStatus.OK
            ) {
                try {
                    viewModel.loadCurrent()
                } catch (_: Throwable) {
                }
            }
        }
    }
}
