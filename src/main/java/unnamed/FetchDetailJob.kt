/*
 * Updates the playlist's credentials for one category, then loads that category's channel rows
 * into items, clearing isLoading on success and on failure.
 */
package unnamed

internal object fetchDetailJob {

    suspend operator fun invoke(
        repo: PlaylistRepository,
        category: GroupEntity,
        playlist: MutableState<Account?>,
        autoRouted: MutableState<String?>,
        items: MutableState<List<ChannelRow>>,
        isLoading: MutableState<Boolean>,
        viewModel: PlaylistViewModel,
        error: MutableState<String?>,
    ) {
        try {
            // A null playlist or autoRouted makes !! throw NullPointerException, which the catch
            // turns into an error message.
            repo.updatePlaylistCredentials(playlist.value!!, autoRouted.value!!, category.groupId)
            items.value = repo.dao.queryItems(
                repo.buildItemQuery(
                    ChannelInfo(playlist.value!!.id, autoRouted.value, category.groupId, "", 0, false),
                    false, 200, 0,
                )
            )
            isLoading.updateState(false)
        } catch (e: Exception) {
            error.value = viewModel.errorMessage(playlist.value, e)
            isLoading.updateState(false)
        }
    }
}
