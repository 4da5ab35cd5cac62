package unnamed

/** Suspend body that refreshes the owner's state. */
class RefreshStateJob(private val owner: StateOwner) { suspend fun run() { owner.refreshState() } }
