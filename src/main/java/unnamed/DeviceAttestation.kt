/*
 * Builds and sends device API requests, optionally signing each with a token made from the
 * keystore device key, and turns server replies into stored device state. send does the HTTP work
 * and carries the nonce handshake: each reply's nonce header replaces nonce, which the next signed
 * request includes. request moves send onto the IO dispatcher, and the fetch helpers,
 * refreshDevice and register sit on top of it. Successful replies to register and refreshDevice go
 * through applyDeviceState.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import android.util.Base64
import java.security.KeyStore
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client for the device API: signs requests with the keystore device key, registers the device
 * and keeps the device state it gets back in [prefs].
 */
class DeviceAttestation(val application: Application, val prefs: Prefs) {

    val jsonMediaType: BU = Ac.n("application/json")

    /** Nonce from the last response; sent with the next signed request. */
    @Volatile
    @JvmField
    var nonce: String? = null

    /** Sends one request and returns its status code and body text. */
    @Throws(java.io.IOException::class)
    fun send(method: String, path: String, body: ByteArray?, signed: Boolean): X00 {
        val builder = C2()
        // The target base comes from the deviceApiUrl pref, falling back to baseUrl, with path
        // appended.
        builder.D(prefs.getString("deviceApiUrl", baseUrl) + path)
        val key = ObfuscationKey.bytes
        if (signed) {
            val nameBytes = Base64.decode("", Base64.NO_WRAP)
            for (i in nameBytes.indices) {
                // Each byte is XORed with key byte (i * 7 + 3) % 16, e.g. i = 0 uses byte 3, i = 1
                // byte 10 and i = 2 byte 1; because 7 and 16 share no factor, any 16 consecutive
                // positions use all 16 key bytes once.
                nameBytes[i] = (nameBytes[i].toInt() xor key[(i * 7 + 3) % 16].toInt()).toByte()
            }
            val authHeader = String(nameBytes)
            // Read once into a local because nonce is volatile, so the null check and the claim
            // below see the same value.
            val currentNonce = nonce
            val header = JSONObject()
            val valueBytes = Base64.decode("", Base64.NO_WRAP)
            for (i in valueBytes.indices) {
                valueBytes[i] = (valueBytes[i].toInt() xor key[(i * 7 + 3) % 16].toInt()).toByte()
            }
            val headerFields = header.put("", String(valueBytes)).put("", "")
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // If the alias has no entry the certificate is null and this line throws, as does the
            // cast when the key is not EC.
            val publicKey = keyStore.getCertificate("dexplay_device_v1").publicKey as ECPublicKey
            val jwtHeader = headerFields.put("", Ac.v(publicKey))
            // A fresh random UUID per call keeps every token unique, and the time claim is whole
            // seconds, e.g. 1_700_000_123_456 ms gives 1_700_000_123. The URL claim uses baseUrl
            // even when the deviceApiUrl pref sends the request elsewhere.
            val claims = JSONObject().put("", UUID.randomUUID().toString()).put("", method)
                .put("", baseUrl + path).put("", System.currentTimeMillis() / 1000)
            // send never clears nonce, so a nonce stays in use until a reply carries a new one.
            if (currentNonce != null) {
                claims.put("nonce", currentNonce)
            }
            // Only non-empty bodies are hashed; a SHA-256 digest is 32 bytes, so its unpadded
            // URL-safe form is 43 characters.
            if (body != null && body.isNotEmpty()) {
                claims.put(
                    "",
                    Base64.encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(body),
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                    ),
                )
            }
            val signer = e8(8)
            val signingInput =
                Base64.encodeToString(
                    jwtHeader.toString().toByteArray(),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                ) + "." + Base64.encodeToString(
                    claims.toString().toByteArray(),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                )
            // The token is three dot-joined URL-safe Base64 parts, the header, the claims and the
            // signature over the bytes of the first two, as in compact JWS.
            val token = signingInput + "." + Base64.encodeToString(
                signer.a(signingInput.toByteArray()) as ByteArray,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            (builder.o as YE).l(authHeader, token)
        }
        if (method == "POST") {
            // A POST with a null body still sends an empty byte array.
            builder.x("POST", S60.m(body ?: ByteArray(0), jsonMediaType, 6))
        } else {
            builder.x("GET", null)
        }
        Z70(rH.b(), builder.k()).f().use { response ->
            val nonceBytes = Base64.decode("", Base64.NO_WRAP)
            for (i in nonceBytes.indices) {
                nonceBytes[i] = (nonceBytes[i].toInt() xor key[(i * 7 + 3) % 16].toInt()).toByte()
            }
            val nonceHeader = String(nonceBytes)
            // A reply without the header leaves the previous nonce untouched.
            val newNonce = response.q.a(nonceHeader)
            if (newNonce != null) {
                nonce = newNonce
            }
            // A missing body gives an empty string rather than null.
            return X00(response.o, response.r?.n() ?: "")
        }
    }

    /** Runs the request on the IO dispatcher. */
    suspend fun request(
        method: String,
        path: String,
        json: JSONObject? = null,
        signed: Boolean = true,
    ): ApiResult = withContextOf(Dispatchers.IO, JsonRequestTask(json, signed, this, method, path, null)) as ApiResult

    /**
     * Returns null when android_id is missing or blank; otherwise it returns the URL-safe unpadded
     * SHA-256 of a fixed prefix plus the id, 43 characters, so the raw id is never sent.
     */
    fun installHintHash(): String? {
        val androidId = Settings.Secure.getString(application.contentResolver, "android_id")
            ?.takeUnless { it.isBlank() } ?: return null
        val bytes = "northwind-install-hint:".plus(androidId).toByteArray()
        return Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(bytes),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
    }

    /**
     * Sent without a token, so it needs no keystore entry, and it leaves prefs unchanged.
     */
    suspend fun fetchUnsigned(): ApiResult {
        val pathBytes = Base64.decode("", Base64.NO_WRAP)
        for (i in pathBytes.indices) {
            pathBytes[i] = (pathBytes[i].toInt() xor ObfuscationKey.bytes[(i * 7 + 3) % 16].toInt()).toByte()
        }
        return request("GET", String(pathBytes), signed = false)
    }

    suspend fun refreshDevice(): ApiResult {
        val pathBytes = Base64.decode("", Base64.NO_WRAP)
        for (i in pathBytes.indices) {
            pathBytes[i] = (pathBytes[i].toInt() xor ObfuscationKey.bytes[(i * 7 + 3) % 16].toInt()).toByte()
        }
        // Signed; only a success reply is merged into prefs, and failures are returned untouched.
        val result = request("GET", String(pathBytes))
        if (result is ApiSuccess) {
            applyDeviceState(result.json)
        }
        return result
    }

    suspend fun fetchSigned(): ApiResult {
        val pathBytes = Base64.decode("", Base64.NO_WRAP)
        for (i in pathBytes.indices) {
            pathBytes[i] = (pathBytes[i].toInt() xor ObfuscationKey.bytes[(i * 7 + 3) % 16].toInt()).toByte()
        }
        return request("GET", String(pathBytes))
    }

    /** Fetches a challenge, answers it with the key attestation chain and stores the new identity. */
    suspend fun register(): ApiResult {
        // The integrity check runs before any network call, and a failure reports status 0 with
        // APP_MODIFIED.
        if (!AppIntegrity.isIntact()) {
            return ApiFailure(0, "APP_MODIFIED", null)
        }
        val key = ObfuscationKey.bytes
        val challengePathBytes = Base64.decode("", Base64.NO_WRAP)
        for (i in challengePathBytes.indices) {
            challengePathBytes[i] = (challengePathBytes[i].toInt() xor key[(i * 7 + 3) % 16].toInt()).toByte()
        }
        val first = request("POST", String(challengePathBytes), signed = false)
        if (first !is ApiSuccess) {
            return first
        }
        // getString throws when the challenge field is absent.
        val challenge = first.json.getString("challenge")
        val attestation = withContextOf(Dispatchers.IO, ot(this, challenge, null)) as X00
        val chain = attestation.l as List<*>
        val body = JSONObject().put("challenge", challenge).put("chain", JSONArray(chain))
            .put("appVersionCode", 35)
        val hint = installHintHash()
        if (hint != null) {
            body.put("installHint", hint)
        }
        val registerPathBytes = Base64.decode("", Base64.NO_WRAP)
        for (i in registerPathBytes.indices) {
            registerPathBytes[i] = (registerPathBytes[i].toInt() xor key[(i * 7 + 3) % 16].toInt()).toByte()
        }
        val result = request("POST", String(registerPathBytes), body)
        if (result is ApiSuccess) {
            // Fields are written one by one, so a reply lacking displayCode or securityLevel
            // throws after deviceId is already stored.
            prefs.putString("dxDeviceId", result.json.getString("deviceId"))
            val json = result.json
            val displayCode = json.getString("displayCode")
            prefs.putString("dxDeviceCode", displayCode)
            prefs.putString("dxSecurity", json.getString("securityLevel"))
            applyDeviceState(json)
        } else if (result is ApiFailure && result.error != "VERIFICATION_UNAVAILABLE") {
            // Drop the device key so that the next attempt starts with a fresh one.
            try {
                // Only VERIFICATION_UNAVAILABLE keeps the key, and any error while deleting is
                // swallowed so the failure result is still returned.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry("dexplay_device_v1")
            } catch (e: Throwable) {
            }
        }
        return result
    }

    /** Merges the device identity and entitlement from a server response into local prefs. */
    fun applyDeviceState(obj: JSONObject) {
        // Absent or empty values are skipped, so earlier stored values survive a partial reply.
        obj.optString("mac").takeIf { it.isNotEmpty() }?.let { prefs.putString("dxMac", it) }
        obj.optString("deviceKey").takeIf { it.isNotEmpty() }?.let { prefs.putString("dxKey", it) }
        // Written only when present and non-null; putLong here takes the value before the key.
        if (obj.has("playlistsVersion") && !obj.isNull("playlistsVersion")) {
            prefs.putLong(obj.optLong("playlistsVersion"), "dxPlRemote")
        }
        obj.optJSONObject("entitlement")?.let { ent ->
            prefs.putString("entState", ent.optString("state", "NONE"))
            prefs.putBoolean("entLifetime", ent.optBoolean("lifetime"))
            // isNull is true for a missing or a null until, so both cases store 0.
            prefs.putLong(if (ent.isNull("until")) 0L else ent.optLong("until"), "entUntil")
        }
    }

    companion object {
        @JvmStatic
        val baseUrl: String
            get() {
                // Decoded again on every access; nothing is cached.
                val out = Base64.decode("", Base64.NO_WRAP)
                val k = ObfuscationKey.bytes
                for (i in out.indices) out[i] = (out[i].toInt() xor k[(i * 7 + 3) % 16].toInt()).toByte()
                return String(out)
            }
    }
}
