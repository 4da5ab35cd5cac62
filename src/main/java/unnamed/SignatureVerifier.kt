package unnamed

import android.util.Base64
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import org.json.JSONObject

/** The update manifest's signature: a compact JWS, ES256, by the update key the server publishes (a JWK). */
object SignatureVerifier {
    private fun decode(text: String): ByteArray =
        Base64.decode(text, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** The P-256 public key of a JWK ({"kty":"EC","crv":"P-256","x","y"}). */
    @JvmStatic
    fun publicKeyFrom(jwk: JSONObject): PublicKey {
        val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
        val point = ECPoint(BigInteger(1, decode(jwk.getString("x"))), BigInteger(1, decode(jwk.getString("y"))))
        return KeyFactory.getInstance("EC")
            .generatePublic(ECPublicKeySpec(point, params.getParameterSpec(ECParameterSpec::class.java)))
    }

    /**
     * The payload of [jws] when its header names ES256 and the type [type] and the key's signature
     * holds; null for any other text.
     */
    @JvmStatic
    fun verify(jws: String, key: PublicKey, type: String): JSONObject? = try {
        val parts = jws.trim().split(".")
        val header = JSONObject(String(decode(parts[0])))
        val raw = decode(parts[2])
        val signed = parts.size == 3 && header.optString("alg") == "ES256" && header.optString("typ") == type &&
            raw.size == 64 && Signature.getInstance("SHA256withECDSA").run {
                initVerify(key)
                update("${parts[0]}.${parts[1]}".toByteArray())
                verify(der(raw))
            }
        if (signed) JSONObject(String(decode(parts[1]))) else null
    } catch (e: Exception) {
        null
    }

    /** r and s (32 bytes each) as the DER sequence Signature reads. */
    private fun der(raw: ByteArray): ByteArray {
        fun integer(bytes: ByteArray): ByteArray {
            val value = BigInteger(1, bytes).toByteArray()
            return byteArrayOf(2, value.size.toByte()) + value
        }
        val body = integer(raw.copyOfRange(0, 32)) + integer(raw.copyOfRange(32, 64))
        return byteArrayOf(0x30, body.size.toByte()) + body
    }
}
