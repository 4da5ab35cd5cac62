package unnamed

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored playlist passwords with AES-GCM under a key kept in the app's own storage.
 * A value without the "enc1:" mark is a password stored before, and reads as it is.
 */
object PasswordCipher {
    private var key: SecretKeySpec? = null

    /** Loads the key, made once per install. */
    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences("keys", Context.MODE_PRIVATE)
        var stored = prefs.getString("pw", null)
        if (stored == null) {
            stored = Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
            prefs.edit().putString("pw", stored).apply()
        }
        key = SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
    }

    @JvmStatic
    fun encrypt(password: String?): String? {
        if (password == null) return null
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return "enc1:" + Base64.encodeToString(iv + cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(stored: String?): String? {
        if (stored == null || !stored.startsWith("enc1:")) return stored
        val data = Base64.decode(stored.substring(5), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        return String(cipher.doFinal(data, 12, data.size - 12))
    }
}
