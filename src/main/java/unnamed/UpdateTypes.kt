package unnamed

import java.io.File

/** Checks for an update (the updater, ThemeConfig). */
interface UpdateRepository {
    suspend fun check(): CheckResult
}

/** The update the signed manifest offers. */
class UpdateInfo(
    @JvmField val sizeBytes: Long,
    @JvmField val version: String,
    @JvmField val checksum: String,
    @JvmField val versionCode: Int,
    @JvmField val signerSha256: String,
    @JvmField val url: String,
    @JvmField val releaseNotes: String?,
) {
    @JvmField
    val size: Long = sizeBytes
}

/** What the update check found: an update, none, no answer, or an answer that fails a check (why). */
sealed class CheckResult {
    class UpdateAvailable(@JvmField val info: UpdateInfo) : CheckResult()

    object UpToDate : CheckResult()

    object Offline : CheckResult()

    class Invalid(@JvmField val reason: String) : CheckResult()
}

// The names UpdateCheckCoroutine gives the cases.
typealias UpdateAvailable = CheckResult.UpdateAvailable
typealias NoUpdate = CheckResult.UpToDate
typealias OpaqueResult = CheckResult.Offline
typealias UpdateError = CheckResult.Invalid

/** What the update download ended in (InvalidResult gives the check it failed). */
interface ResultType

/** The verified APK. */
class Success(@JvmField val file: File) : ResultType

object InsufficientSpace : ResultType

/** The download broke off (no connection). */
object DownloadFailed : ResultType

/** The downloaded share of the update, 0 to 1. */
fun interface ProgressListener {
    fun onProgress(fraction: Float)
}
