package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

// The device key in the Android keystore ("dexplay_device_v1"), which signs the device client's
// requests and whose attestation chain registers the device.

private fun deviceKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

/** Makes the device key with the server's challenge; gives its attestation chain (Base64 DER). */
class ot(val device: DeviceAttestation, val challenge: String, completion: jn?) : aD {
    override fun i(first: Any?, second: Any?): Any? {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder("dexplay_device_v1", KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge.toByteArray())
                .build(),
        )
        generator.generateKeyPair()
        val chain = deviceKeyStore().getCertificateChain("dexplay_device_v1")
            .map { Base64.encodeToString(it.encoded, Base64.NO_WRAP) }
        return X00(chain, challenge)
    }
}

/** Signs with the device key (kind 8: ES256, the signature as r and s of 32 bytes each). */
class e8(val kind: Int) : WC {
    override fun a(value: Any?): Any? {
        val key = deviceKeyStore().getKey("dexplay_device_v1", null) as PrivateKey
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(value as ByteArray)
            sign()
        }
        // DER: SEQUENCE { INTEGER r, INTEGER s }
        val rLength = der[3].toInt()
        val r = BigInteger(der.copyOfRange(4, 4 + rLength))
        val s = BigInteger(der.copyOfRange(6 + rLength, der.size))
        return fixed32(r) + fixed32(s)
    }

    private fun fixed32(value: BigInteger): ByteArray {
        val bytes = value.toByteArray().takeLast(32).toByteArray()
        return ByteArray(32 - bytes.size) + bytes
    }
}
