/*
 * Two click actions for the update dialog. UpdateAction launches a Work coroutine through
 * Coroutines.launch and stores its Job. Work either runs the check again through UpdateCheckJob or
 * downloads on the IO dispatcher through ApkUpdateDownloader, reporting progress and moving status
 * through DOWNLOADING to READY or ERROR. CancelDownloadAction cancels the stored job and sets
 * status back to OFFER. All of them write the same state holders that the dialog reads: status,
 * error, file and progress.
 */
package unnamed

import app.dexplay.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

// The update dialog's buttons (ComposeStateBlock tag 0): the jobs they start are kept in [job], so
// that Cancel and Close can stop them.

/** Retry (checks again, as the dialog does when it opens) and Download. */
class UpdateAction private constructor(
    val download: Boolean,
    val viewModel: PlaylistViewModel,
    val info: MutableState<UpdateInfo?>,
    val file: MutableState<File?>,
    val error: MutableState<String>,
    val scope: ActionHandler,
    val progress: ProgressState,
    val status: MutableState<String>,
    val updater: ThemeConfig,
    val job: MutableState<Job?>,
) : ClickAction {
    /** Retry. */
    constructor(
        viewModel: PlaylistViewModel, info: MutableState<UpdateInfo?>, file: MutableState<File?>, error: MutableState<String>,
        scope: ActionHandler, progress: ProgressState, status: MutableState<String>, updater: ThemeConfig, job: MutableState<Job?>,
    ) : this(false, viewModel, info, file, error, scope, progress, status, updater, job)

    /** Download. */
    constructor(
        scope: ActionHandler, info: MutableState<UpdateInfo?>, progress: ProgressState, status: MutableState<String>,
        updater: ThemeConfig, viewModel: PlaylistViewModel, file: MutableState<File?>, error: MutableState<String>,
        job: MutableState<Job?>,
    ) : this(true, viewModel, info, file, error, scope, progress, status, updater, job)

    override fun perform(): Any {
        // A second press overwrites the stored Job, so CancelDownloadAction reaches only the
        // latest launch.
        job.value = Coroutines.launch(scope, null, 0, Work(this), 3)
        return Unit
    }

    class Work(val action: UpdateAction) : SuspendWork() {
        override suspend fun run() = with(action) {
            // Retry sets CHECKING and leaves the rest of status to UpdateCheckJob. The return
            // stops it from falling through into the download.
            if (!download) {
                status.value = "CHECKING"
                UpdateCheckJob(updater, viewModel, info, status, error).run()
                return
            }
            status.value = "DOWNLOADING"
            // Progress starts again at 0 so that a new download doesn't show the previous
            // fraction. The listener then feeds fractions from 0 to 1.
            progress.setFloatValue(0f)
            val listener = ProgressListener { progress.setFloatValue(it) }
            // Download needs info to hold the offered update, because a null here throws. A
            // Success keeps the verified file and marks READY, and an InvalidResult puts its
            // reason into the message.
            when (val result = withContextOf(Dispatchers.IO, ApkUpdateDownloader(updater, info.value!!, listener, null))) {
                is Success -> {
                    file.value = result.file
                    status.value = "READY"
                }
                is InvalidResult -> fail(viewModel.getString(R.string.upd_invalid, result.reason))
                // InsufficientSpace is an object, so it matches by equality. Any other result,
                // DownloadFailed included, falls to the offline message.
                InsufficientSpace -> fail(viewModel.getString(R.string.upd_space))
                else -> fail(viewModel.getString(R.string.upd_offline))
            }
        }

        /**
         * Each failed download ends here, with the message in error and status set to ERROR.
         */
        private fun fail(message: String) {
            action.error.value = message
            action.status.value = "ERROR"
        }
    }
}

/** Cancel: stops the download; the update is offered again. */
class CancelDownloadAction(val job: MutableState<Job?>, val status: MutableState<String>, val kind: Int) : ClickAction {
    override fun perform(): Any {
        // A null job, when nothing was launched, is skipped. Status still goes back to OFFER.
        job.value?.cancel(null)
        status.value = "OFFER"
        return Unit
    }
}
