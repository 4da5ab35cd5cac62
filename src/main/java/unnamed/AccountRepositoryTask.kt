package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads [account]'s streams through [repository] (in the background or not) and gives the account as stored. */
class AccountRepositoryTask(
    private val account: Account,
    private val background: Boolean,
    private val repository: PlaylistRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): Account = repository.loadStreamSource(account, background, null)
}
