/*
 * Shows a loading label and loads the current item, then opens the player preview if the pass
 * check succeeds, or posts a license-expired event and message.
 */
package unnamed

import app.dexplay.R

@Suppress("UNCHECKED_CAST")
internal suspend fun licenseCheckCoroutine(viewModel: PlaylistViewModel, data: PlayerEvent) {
    viewModel.loadingState.value = viewModel.getString(R.string.loading)
    // Failures are caught, so the label is still cleared afterwards.
    runCatching {
        viewModel.loadCurrent()
    }
    viewModel.loadingState.value = null
    return Unit.also {
        if (AppHelper.isPassValid(viewModel.settings)) {
            viewModel.openPlayerPreview(data)
        } else {
            Unit.also {
                viewModel.eventBus.post(LicenseExpired)
                viewModel.postMessage(viewModel.getString(R.string.lic_expired_info))
            }
        }
    }
}
