package unnamed

/** What RefreshStateJob refreshes: an owner that reads its state again. */
interface StateOwner {
    suspend fun refreshState()
}
