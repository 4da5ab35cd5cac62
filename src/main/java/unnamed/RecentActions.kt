package unnamed

/** Plays a recent entry; the recents' list state is not touched (LaunchLambda's kind 0). */
class StartLoadingCoroutine(
    private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel,
    completion: Any?,
    private val recents: MutableState<Any?>,
    private val entry: HistoryRow,
) : SuspendWork() {
    override suspend fun run() {
        viewModel.openPlayer(ItemListSource(0, listOf(entry.track())))
    }
}

/** Takes a recent entry out of the recents and lists its playlist's recents again (LaunchLambda's kind 1). */
class ObserveCoroutine(
    private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel,
    completion: Any?,
    private val recents: MutableState<Any?>,
    private val entry: HistoryRow,
) : SuspendWork() {
    override suspend fun run() {
        removeRecent(viewModel, entry)
        recents.value = repository.dao.getRecents(100).filter { it.playlistId == entry.playlistId }
    }
}
