package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Hides the controls after the configured number of seconds (at least 2) while the state stays None.
internal suspend fun controlsTimeout(prefs: SettingsStore, enabled: MutableState<Boolean>, state: MutableState<ControlState>) {
    val control = ControlState.None

    if (enabled.value && state.value === control) {
        val rawSeconds = prefs.getInt(6, "controlsTimeout")
        // Floors at 2 seconds, so a stored 0 or 1 still waits 2000 ms.
        val clamped = if (rawSeconds < 2) 2 else rawSeconds
        delay(clamped * 1000L)
        // Rechecked after the wait so the controls stay visible if the state changed meanwhile.
        if (state.value === control) {
            enabled.value = false
        }
    }
}
