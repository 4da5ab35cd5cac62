/*
 * Asks a server whether a newer app build exists and answers with NoUpdate, UpdateError,
 * OpaqueResult or UpdateAvailable. If no verification key is stored yet, it first fetches one and
 * stores the "update" JSON object under updateKeyJwk. It then sends a request carrying the device
 * SDK level and supported ABIs. The body counts only after its signature verifies against the
 * stored key and the payload passes package, version, SDK, expiry, signer and URL checks in that
 * order, with the first failure deciding the result. An IOException anywhere yields OpaqueResult.
 */
package unnamed

import android.os.Build
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

class UpdateCheckCoroutine(val checker: ThemeConfig) : suspend (TaskScope) -> Any {
    override suspend fun invoke(scope: TaskScope): Any {
        return try {
            // Fetch and store the update key only when none is stored yet
            if (ThemeConfig.readUpdateKey(checker).length == 0) {
                val file = checker.server.fetchKeys()
                val configCache = checker.store
                // A failed key fetch stores nothing, so the same call later returns OpaqueResult
                // once the response arrives.
                if (file is FetchSuccess) {
                    val appUpdate = file.json.getJSONObject("update")
                    configCache.put("updateKeyJwk", appUpdate.toString())
                }
            }

            // ABIs are joined with commas, for example arm64-v8a,armeabi-v7a.
            val defs = Build.SUPPORTED_ABIS.joinToString(",")
            val url = checker.server.baseUrl() + StringSource.resolve("") + "?vc=35&sdk=" + Build.VERSION.SDK_INT + "" + defs
            val client = ConfigFactory.client()
            val request = RequestBuilder()
            request.url(url)
            val call = HttpCall(client, request.build()).execute()

            call.use {
                val code = call.code
                // 204 is checked before isSuccessful because it counts as a success yet carries no
                // payload to verify.
                if (code == 204) {
                    return NoUpdate
                }

                if (!call.isSuccessful()) {
                    return UpdateError("HTTP $code")
                }

                val string = call.body?.string().orEmpty()
                // The key is read again because the fetch above may have stored it during this
                // same call.
                val validPayload = ThemeConfig.readUpdateKey(checker)
                if (validPayload.isEmpty()) {
                    return OpaqueResult
                }
                val publicKey = SignatureVerifier.publicKeyFrom(JSONObject(validPayload))
                val noValue = StringSource.resolve("")
                val payload = SignatureVerifier.verify(string, publicKey, noValue)
                if (payload == null) {
                    return UpdateError("signature")
                }

                val recordVersion = payload.getInt("versionCode")
                if (!Helpers.areEqual(payload.getString("packageName"), checker.context.packageName)) {
                    return UpdateError("package")
                }
                // versionCode must exceed 35, the same value sent as vc, and minSdk must not
                // exceed the device SDK level. Otherwise nothing is offered.
                if (recordVersion <= 35 || payload.getInt("minSdk") > Build.VERSION.SDK_INT) {
                    return NoUpdate
                }
                // Five minutes of clock skew are allowed: a payload with expiresAt T is still
                // accepted until the clock reaches T plus 300000 ms.
                if (payload.getLong("expiresAt") < System.currentTimeMillis() - 5L * 60_000L) {
                    return UpdateError("expired description")
                }

                val signerSha256 = payload.getString("signerSha256")
                // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
                val packageInfo =
                    checker.context.packageManager.getPackageInfo(
                        checker.context.packageName,
                        if (Build.VERSION.SDK_INT >= 28) 134217728 else 64
                    )
                // checkNotNull throws if no signer digest can be read from the installed package,
                // and that exception is not an IOException.
                val cert = ThemeConfig.signerDigest(packageInfo, null)
                Helpers.checkNotNull(cert)

                if (!ParseUtils.digestsMatch(signerSha256, cert)) {
                    return UpdateError("signer")
                }
                if (!ParseUtils.startsWith(payload.getString("url"), "https://", false)) {
                    return UpdateError("url")
                }

                val versionName = payload.getString("versionName")
                val sizeBytes = payload.getLong("sizeBytes")
                val sha256 = payload.getString("sha256")
                val updateSignerSha256 = payload.getString("signerSha256")
                val downloadUrl = payload.getString("url")
                val languageCode = Locale.getDefault().language
                val changelogKey = if (Helpers.areEqual(languageCode, "")) "changelogAr" else "changelogEn"
                val changelog = payload.optString(changelogKey)
                // A blank changelog becomes null, so UpdateInfo holds either usable text or
                // nothing.
                UpdateInfo(
                    sizeBytes,
                    versionName,
                    sha256,
                    recordVersion,
                    updateSignerSha256,
                    downloadUrl,
                    if (StringUtils.isBlank(changelog)) null else changelog
                ).let {
                    UpdateAvailable(it)
                }
            }
        } catch (e: IOException) {
            // Only IOException is mapped here. A JSONException from a missing payload field is not
            // an IOException and propagates.
            OpaqueResult
        }
    }
}
