package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each list that an observed query emits to the repository; kind 1 is the playlists. */
class RepositoryCollector(private val kind: Int, private val repository: PlaylistRepository) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        repository.playlists.value = value as List<Account>
    }
}
