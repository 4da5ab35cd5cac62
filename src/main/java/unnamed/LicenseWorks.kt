package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri

// The activation screen's actions and jobs.

/** The answer that holds the device's state. */
typealias LicenceResponse = ApiSuccess

/** Fetches the device's state and entitlement again and keeps them (refreshDevice). */
suspend fun DeviceAttestation.fetchAndApply(): ApiResult = refreshDevice()

/** The device's licence state from the device API, as the view model's loadCurrent gets it. */
suspend fun PlaylistRepository.fetchState(result: cX<AuthStatus?>) {
    val settings = Locator.get(app).settings()
    result.value = AppHelper.verifyLicense(DeviceAttestation(app.applicationContext as Application, settings), settings)
}

/** While the activation screen shows: its licence state, then the poll for an activation made on the web page. */
class ActivationWork(val viewModel: PlaylistViewModel, val status: cX<AuthStatus>, completion: jn?) : SuspendWork() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        FetchStateJob(viewModel.database, status as cX<AuthStatus?>).run()
        val settings = viewModel.settings
        LicenseRetryJob(settings, viewModel, CategoryPair(settings.getState(), settings.getLongValue("entUntil")), status).run()
    }
}

/** Check (or Retry): asks the device API for the licence state again. */
class CheckAction(
    val scope: FilterState,
    val checking: WritableState<Boolean>,
    val viewModel: PlaylistViewModel,
    val settings: SettingsStore,
    val status: WritableState<AuthStatus>,
    val kind: Int,
) : ClickAction {
    override fun perform(): Any {
        Coroutines.launch(scope, null, 0, CheckWork(this), 3)
        return Unit
    }

    class CheckWork(val action: CheckAction) : SuspendWork() {
        override suspend fun run() {
            action.checking.value = true
            try {
                action.status.value = action.viewModel.loadCurrent()
            } finally {
                action.checking.value = false
            }
        }
    }
}

/** Opens the activation web page of this device. */
class OpenPlayerAction(
    val scope: RowContentScope,
    val context: android.content.Context,
    val viewModel: PlaylistViewModel,
    val settings: SettingsStore,
    val kind: Int,
) : ClickAction {
    override fun perform(): Any {
        val link = LicenseUi.activationLink(UrlBuilder.baseUrl(), settings, null)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
