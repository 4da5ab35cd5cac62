/*
 * Runs the repository check on the IO dispatcher, then, back on the caller's context, maps each
 * result to a phase string. An offer stores its info and errors store a localized message, each
 * before the phase changes, so phase observers find the data already set.
 */
package unnamed

import app.dexplay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 上检查更新，并按结果更新界面状态。 */
class UpdateCheckJob(
    private val repo: UpdateRepository,
    private val appContext: StringProvider,
    private val _offered: androidx.compose.runtime.MutableState<UpdateInfo?>,
    private val _phase: androidx.compose.runtime.MutableState<String>,
    private val _phaseError: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { repo.check() }
        when (result) {
            is CheckResult.UpdateAvailable -> {
                // The info is set before the phase becomes OFFER, so anything reacting to the
                // phase can read it.
                _offered.value = result.info
                _phase.value = "OFFER"
            }
            CheckResult.UpToDate -> _phase.value = "UPTODATE"
            CheckResult.Offline -> {
                _phaseError.value = appContext.getString(R.string.upd_offline)
                _phase.value = "ERROR"
            }
            is CheckResult.Invalid -> {
                // The invalid result's reason is formatted into the localized message.
                _phaseError.value = appContext.getString(R.string.upd_invalid, result.reason)
                _phase.value = "ERROR"
            }
        }
    }
}
