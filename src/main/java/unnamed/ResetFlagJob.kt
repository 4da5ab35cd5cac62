package unnamed

import androidx.compose.runtime.MutableState

/**
 * Stores the trimmed text as a new entry, then clears [savingState].
 */
suspend fun resetFlagJob(
    repository: PlaylistRepository,
    textState: MutableState<String>,
    savingState: MutableState<Boolean>,
) {
    // The trimmed text is stored even when it is empty.
    CoroutinesRoom.execute(repository.dao.database, DaoCallable(repository.dao,
        FilterEntity(textState.value.trim(), 5), 4),
    )
    // If the write throws, savingState stays true.
    savingState.value = false
}
