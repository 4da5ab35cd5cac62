package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The app's updater: checks the update server's signed manifest (UpdateCheckCoroutine), keeps the
 * server's update key in [store], and installs the APK that ApkUpdateDownloader verified.
 */
class ThemeConfig(context: Context) : UpdateRepository {
    @JvmField
    val context: Context = context.applicationContext ?: context
    val store: SettingsStore = Locator.get(this.context).settings()
    val server = UpdateServer(store)

    override suspend fun check(): CheckResult = coroutineScope {
        UpdateCheckCoroutine(this@ThemeConfig)(Coroutines.scope(this) as TaskScope) as CheckResult
    }

    /** Installs the APK with a package installer session; InstallReceiver hears how it ended. */
    fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            installStatus.value = "INSTALLING"
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            session.commit(PendingIntent.getBroadcast(context, id, Intent(context, InstallReceiver::class.java), flags).intentSender)
        }
    }

    companion object {
        /** How the last install went, as the update screen shows it: INSTALLING, ABORTED or FAILED:why. */
        @JvmField
        val installStatus = MutableValue<String?>(null)

        /** The update key (a JWK) the server published, or "" before it was fetched. */
        @JvmStatic
        fun readUpdateKey(checker: ThemeConfig): String = checker.store.getString("updateKeyJwk", "")

        /** The SHA-256 of the package's (or APK's) signing certificate as hex; null when it has none. */
        @JvmStatic
        fun computeSignature(info: PackageInfo, path: String?): String? {
            val signers = if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
                info.signingInfo!!.apkContentsSigners
            } else {
                info.signatures
            }
            val signer = signers?.firstOrNull() ?: return null
            return HexUtils.toHex(MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()), ByteFormatter(21))
        }

        @JvmStatic
        fun signerDigest(info: PackageInfo, path: String?): String? = computeSignature(info, path)
    }
}

/** The update server; its address is the updateUrl setting. */
class UpdateServer(val settings: SettingsStore) {
    fun baseUrl(): String = settings.getString("updateUrl", DeviceAttestation.baseUrl)

    /** The server's public keys ("update" signs the manifest), or null when it answers none. */
    fun fetchKeys(): FetchSuccess? {
        val request = RequestBuilder()
        request.url(baseUrl() + "/keys")
        HttpCall(ConfigFactory.client(), request.build()).execute().use { response ->
            return if (response.isSuccessful()) FetchSuccess(JSONObject(response.body.string())) else null
        }
    }
}

class FetchSuccess(@JvmField val json: JSONObject)

/** Hears how a package installer session ended: asks the viewer to confirm, or keeps the outcome. */
class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                confirm?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let { context.startActivity(it) }
            }
            PackageInstaller.STATUS_SUCCESS -> ThemeConfig.installStatus.value = null
            PackageInstaller.STATUS_FAILURE_ABORTED -> ThemeConfig.installStatus.value = "ABORTED"
            else -> ThemeConfig.installStatus.value =
                "FAILED:" + (intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: status.toString())
        }
    }
}
