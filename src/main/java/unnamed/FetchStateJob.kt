package unnamed

/** Fetches the store's state into [result]. */
class FetchStateJob(private val store: PlaylistRepository, private val result: cX<AuthStatus?>) { suspend fun run() { store.fetchState(result) } }
