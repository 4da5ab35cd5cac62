/*
 * Deletes the watch-history row for the entry's playlist and channel, then posts a confirmation
 * message.
 */
package unnamed

import app.dexplay.R

internal suspend fun removeRecent(vm: PlaylistViewModel, entry: RecentEntry) {
        vm.repository.dao.deleteWatchHistory(entry.playlistId, entry.channelId)
        vm.postMessage(vm.getString(R.string.removed_from_recent))
    }
