/*
 * Reloads the library entry for a media reference, recomputes and stores its position, then runs
 * an entry update on the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SearchRefreshCoroutine(
    private val repository: PlaylistRepository,
    private val mediaRef: MediaRef,
    private val entry: MutableState<LibraryEntry?>,
    private val positionSource: PositionSource,
    private val position: PositionHolder
) {

    private suspend operator fun invoke() {
        entry.value = repository.findEntry(mediaRef.id)
        val computed = PositionMath.compute(mediaRef, positionSource)
        position.setPosition(computed)
        // A missing entry stops here, after the position has already been set.
        val current: LibraryEntry = entry.value ?: return
        // The update's result is not used and failures are ignored
        try {
            withContext(Dispatchers.IO, EntryUpdateTask(current, false, repository))
        } catch (_: Throwable) {
        }
    }
}
