/*
 * Syncs the playlist, stores the synced copy and loads one category's rows; any Exception becomes
 * an error message, and isLoading is cleared either way.
 */
package unnamed

internal object fetchListJob {

    suspend operator fun invoke(
        repo: PlaylistRepository,
        categoryId: String,
        playlist: MutableState<Account?>,
        items: MutableState<List<ChannelRow>>,
        isLoading: MutableState<Boolean>,
        viewModel: PlaylistViewModel,
        error: MutableState<String?>,
    ) {
        try {
            val synced = repo.syncPlaylist(playlist.value!!)
            // Stored before loading, so a load failure reports against the synced playlist.
            playlist.value = synced
            items.value = repo.loadCategory(synced, categoryId)
            isLoading.updateState(false)
        } catch (e: Exception) {
            error.value = viewModel.errorMessage(playlist.value, e)
            isLoading.updateState(false)
        }
    }
}
