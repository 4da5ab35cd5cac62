/*
 * Polls the licence with growing waits until the loader returns a licence response, settings
 * report LICENSED and the entitlement check passes, then publishes the current state and posts a
 * done message.
 */
package unnamed

import app.dexplay.R
import kotlinx.coroutines.delay

/** Re-checks the licence with growing delays until the entitlement is confirmed. */
class LicenseRetryJob(
    private val settings: SettingsStore,
    private val ui: PlaylistViewModel,
    private val licence: CategoryPair,
    private val result: cX<AuthStatus>,
) {
    suspend fun run() {
        val delays = listOf(5, 8, 13, 20)
        for (i in 0..Int.MAX_VALUE) {
            // Waits run 5, 8, 13 and 20 seconds, then 30 seconds for every later try (i=4 gives
            // 30000 ms).
            delay((delays.getOrNull(i) ?: 30) * 1000L)
            when {
                settings.licenseKey().isEmpty() -> {}
                ui.playlistLoader.fetchAndApply() !is LicenceResponse || settings.licenseStatus() != "LICENSED" -> {}
                licence.first != "LICENSED" || settings.getBoolean("entLifetime", false) || settings.getLong("entUntil") > licence.second as Long -> {
                    result.value = ui.loadCurrent()
                    ui.postMessage(ui.getString(R.string.act_done)); return
                }
            }
        }
    }
}
