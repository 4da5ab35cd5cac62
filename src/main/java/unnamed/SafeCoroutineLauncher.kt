/*
 * Runs an account repository task with the stored credentials on the IO dispatcher, swallowing any
 * exception it throws so that the calling coroutine continues.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafeCoroutineLauncher(
    private val playlistViewModel: PlaylistViewModel,
    private val credentials: Account,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val repository = playlistViewModel.repository
            withContext(Dispatchers.IO) {
                AccountRepositoryTask(credentials, false, repository)(this)
            }
        }
    }
}
