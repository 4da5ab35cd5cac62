/*
 * With a session token, fetches the remote length and posts a failure message if that returns
 * null; stored playlists are then always loaded.
 */
package unnamed

import app.dexplay.R

internal object listSyncJob {

    suspend operator fun invoke(settings: SettingsStore, viewModel: PlaylistViewModel) {
        if (settings.sessionToken().isNotEmpty()) {
            val synced = viewModel.loadRemoteLength()
            if (synced == null) viewModel.postMessage(viewModel.getString(R.string.sync_failed))
        }
        viewModel.loadIfNotEmpty(viewModel.database.dao.getPlaylists())
    }
}
