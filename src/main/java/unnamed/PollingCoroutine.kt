package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Repeats every 10 seconds until the coroutine is cancelled.
internal suspend fun polling(store: PlaylistRepository, navigator: Navigator, state: MutableState<Track?>) {
    // The first check happens only after the initial 10-second wait.
    delay(10000L)
    while (true) {
        val track = state.value
        PlayerUi.seekIfReady(store, track, navigator)
        delay(10000L)
    }
}
