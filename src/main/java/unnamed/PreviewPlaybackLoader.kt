/*
 * Drives a preview player for the selected channel. It resets state when the channel changes,
 * decides whether the preview is locked, and starts or reuses playback. It then loads a window of
 * programs on the IO dispatcher. The caller keeps the last channel id in a one-element array, so a
 * repeated call for the same channel keeps the earlier programs until the new load replaces them.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun previewPlayback(
        active: Boolean,
        channelHolder: Array<Long?>,
        channel: ChannelRow?,
        vm: PlaylistViewModel,
        player: C30,
        programsOut: cX<List<Program>?>,
        loadedOut: cX<Boolean>,
        previewErrorOut: cX<String?>,
        errorThrottle: Throttle,
        showPreviewLockedOut: cX<Boolean>,
        prefs: SettingsStore,
        playlist: Playlist?
    ) {
        if (!active) return
        // A channel change resets programs and the loaded flag once. The same channel keeps them.
        if (channelHolder[0] != channel?.id) {
            programsOut.value = emptyList()
            loadedOut.value = false
            channelHolder[0] = channel?.id
        }
        previewErrorOut.value = null
        errorThrottle.reset(0)
        // The preview is locked when a channel is set and either ConstraintsUtils reports no
        // restriction or the pass check on the settings fails.
        showPreviewLockedOut.value = channel != null && (!ConstraintsUtils.isRestricted() || !AppHelper.isPassValid(vm.settings))
        if (channel == null) {
            // With no channel, the player stops after 1.5 s and no programs load, so loadedOut
            // keeps whatever value it had.
            kotlinx.coroutines.delay(1500)
            player.stop()
            return
        }
        if (showPreviewLockedOut.value) {
            player.stop()
        } else {
            val resolved = vm.repository.resolveEpisode(channel)
            if (resolved != null) {
                // The stored volume is divided by 100 for the player, so 40 becomes 0.4.
                player.L(prefs.getInt(100, "defVolume") / 100f)
                // Reuse the running session when it already plays this source
                val keep = MediaPlayerPool.matchesSource(player, resolved.url)
                if (!keep) {
                    Log.i("ExamplePlayer", "preview: new session for ${resolved.name} ${MediaPlayerPool.buildDebugInfo(player)}")
                    (player as Wc).s(MediaManager.fromSource(SourceBuilder.createSource(resolved.url, null)))
                    player.a()
                } else {
                    Log.i("ExamplePlayer", "preview: kept running session for ${resolved.name} ${MediaPlayerPool.buildDebugInfo(player)}")
                }
                player.g(true)
            }
        }
        val now = System.currentTimeMillis()
        // Programs span 30 minutes back to six hours ahead. Any failure other than cancellation
        // gives an empty list.
        programsOut.value = try {
            // With no playlist the list is empty, yet loadedOut still turns true below.
            withContext(Dispatchers.IO) { if (playlist == null) emptyList() else loadEpg(vm.repository, prefs, playlist, channel, now - 30 * 60_000L, now + 6 * 60 * 60_000L) }
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }
        loadedOut.value = true
    }
