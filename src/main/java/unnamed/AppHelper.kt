package unnamed

import java.security.GeneralSecurityException

/**
 * The licence pass and the device's licence state; the name also holds Compose's Alignment values
 * under the names the screens read them by (see Alignments) and a graphics layer's companion.
 */
object AppHelper {
    @JvmField
    val HORIZONTAL_BIAS_CENTER: Alignments = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val HORIZONTAL_BIAS_START: Alignments = Alignments.START

    @JvmField
    val horizontalCenter: Alignments = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val centerHorizontally: Alignments = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val start: Alignments = Alignments.START

    @JvmField
    val columnAlignment: Alignments = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val centerVertically: Alignments = Alignments.CENTER_VERTICALLY

    @JvmField
    val CENTER_VERTICALLY: Alignments = Alignments.CENTER_VERTICALLY

    @JvmField
    val COLUMN_START: Alignments = Alignments.START

    @JvmField
    val r: Alignments = Alignments.CENTER

    @JvmField
    val z: Alignments = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val rowAlignment: Alignments = Alignments.CENTER_VERTICALLY

    @JvmField
    val top: Alignments = Alignments.TOP

    @JvmField
    val center: Alignments = Alignments.CENTER

    @JvmField
    val boxAlignment: Alignments = Alignments.CENTER

    @JvmField
    val textAlignment: Alignments = Alignments.BOTTOM_CENTER

    @JvmField
    val previewAlignment: Alignments = Alignments.TOP_CENTER

    @JvmField
    val badgeAlignment: Alignments = Alignments.TOP_END

    @JvmField
    val markerAlignment: Alignments = Alignments.CENTER_START

    @JvmField
    val sectionAlignment: Alignments = Alignments.CENTER_VERTICALLY

    /** A graphics layer's companion (fE.a) under this name: the object itself. */
    @JvmField
    val CODE_19: AppHelper = this

    /**
     * The pass is the device API's signed token with its local expiry. Its signature can only be
     * checked with the licence server's key, which this tree does not hold, so no stored token
     * counts as valid.
     */
    @JvmStatic
    fun isPassValid(settings: SettingsStore): Boolean =
        settings.getString("passToken", "").isNotEmpty() &&
            settings.getLongValue("passLocalExp") > System.currentTimeMillis() &&
            SERVER_KEY != null

    /** The licence server's key that signs the passes. */
    private val SERVER_KEY: java.security.PublicKey? = null

    /**
     * Registers the device when it has no id yet, else refreshes its state, and gives what the
     * answer means: the entitlement holds (OK) or not, or why there is no state.
     */
    suspend fun verifyLicense(device: DeviceAttestation, settings: SettingsStore): AuthStatus {
        val result = try {
            if (settings.getDeviceId().isEmpty()) device.register() else device.refreshDevice()
        } catch (e: GeneralSecurityException) {
            // No device key can be made or used on this device.
            return AuthStatus.INCOMPATIBLE
        } catch (e: Exception) {
            return AuthStatus.UNAVAILABLE
        }
        return when (result) {
            is CloudSnapshot -> {
                val state = settings.getString("entState", "NONE")
                val until = settings.getLongValue("entUntil")
                if ((state == "LICENSED" || state == "TRIAL") &&
                    (settings.getBoolean("entLifetime", false) || until > System.currentTimeMillis())
                ) AuthStatus.OK else AuthStatus.NO_ENTITLEMENT
            }
            is ApiNetworkError -> AuthStatus.OFFLINE
            is ApiFailure -> when {
                result.error == "APP_MODIFIED" || result.error == "VERIFICATION_UNAVAILABLE" -> AuthStatus.INCOMPATIBLE
                result.code >= 500 -> AuthStatus.UNAVAILABLE
                else -> AuthStatus.REJECTED
            }
        }
    }
}
