/*
 * Schedules at most one automatic reconnect per run after a connection error, with a delay that
 * grows with the attempt count. The counter lives in index 0 of the shared attempts array, so it
 * carries across runs and is also handed to PlayerUi.reconnect. The state and the reconnect policy
 * are checked both before and after waiting, so a change during the delay drops the attempt.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoReconnectJob(
    private val attempts: IntArray,
    private val _state: MutableState<ConnectionState>,
    private val autoReconnect: Boolean,
    private val _retrying: MutableState<Any?>,
    private val _failure: MutableState<FailureKind>,
    private val player: AudioController,
    private val repository: SettingsStore2,
    private val _diagnostics: MutableState<Any?>,
    private val _playbackPosition: MutableState<Any?>,
    private val timeoutMs: Long,
    private val resume: Boolean,
    private val channels: ChannelCatalog,
    private val scope: CoroutineScope,
    private val appContext: StringProvider,
) {
    suspend fun run() {
        if (_state.value != ConnectionState.Error || !PlayerUi.shouldReconnect(autoReconnect, _retrying, _failure)) return
        val attempt = attempts[0]
        // Eight attempts is the cap; once the counter reaches 8, later runs return at once.
        if (attempt >= 8) return
        // Back-off is 15 s plus 5 s per earlier attempt: attempt 0 waits 15000 ms, attempt 3 waits
        // 30000 ms, attempt 7 waits 50000 ms.
        delay(attempt * 5000L + 15000L)
        // 等 ConnectionGate 放行后再重连
        while (ConnectionGate.busy) {
            delay(1000L)
        }
        if (_state.value == ConnectionState.Error && PlayerUi.shouldReconnect(autoReconnect, _retrying, _failure)) {
            // The counter is incremented inside the log message, so it is bumped before reconnect
            // is called; the first logged attempt reads 1/8.
            Log.i(
                "DemoApp",
                "auto reconnect ${++attempts[0]}/8 after ${_failure.value}"
            )
            PlayerUi.reconnect(
                attempts,
                player,
                repository,
                _diagnostics,
                _state,
                _playbackPosition,
                timeoutMs,
                resume,
                channels,
                scope,
                appContext,
                _failure,
                true,
            )
        }
    }
}
