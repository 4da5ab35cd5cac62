package unnamed

import deviceapi.DeviceApi
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(app)
    private val device = DeviceAttestation(app, settings)

    /** A new device registers; the device API's refusal is the rejected state, and no pass is kept. */
    @Test
    fun refusedRegistrationIsRejected() {
        val api = DeviceApi(0)
        try {
            settings.putString("deviceApiUrl", api.url())
            assertEquals(AuthStatus.REJECTED, runBlocking { AppHelper.verifyLicense(device, settings) })
            assertEquals("", settings.getDeviceId())
            assertFalse(AppHelper.isPassValid(settings))
        } finally {
            api.stop()
        }
    }

    @Test
    fun unreachableDeviceApiIsOffline() {
        val port = ServerSocket(0).use { it.localPort }
        settings.putString("deviceApiUrl", "http://127.0.0.1:$port")
        assertEquals(AuthStatus.OFFLINE, runBlocking { AppHelper.verifyLicense(device, settings) })
    }

    /** A stored token with a future expiry is no pass without the licence server's signature. */
    @Test
    fun storedTokenIsNoPass() {
        settings.putString("passToken", "a.b.c")
        settings.putLong(System.currentTimeMillis() + 3_600_000, "passLocalExp")
        assertFalse(AppHelper.isPassValid(settings))
    }
}
