package unnamed

import java.util.concurrent.Callable

/** The settings store under the name ResetCoroutine gives it. */
typealias SettingsController = SettingsStore

/** The settings store under the name the device client and the guide give it. */
typealias Prefs = SettingsStore

/**
 * Saves the keyword filter: the trimmed text in the given scope (1 channels, 2 categories, 4 movies
 * and series;
 * ActionTask has refused a blank text or no scope); then the field and its error are cleared.
 */
class FilterSaveCoroutine(
    private val repository: PlaylistRepository,
    private val text: cX<Any?>,
    private val scope: SettingsStore2,
    private val error: cX<Any?>,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val dao = repository.dao
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, FilterEntity((text.value as String).trim(), scope.intValue), 4))
        (text as MutableValue<Any?>).value = ""
        (error as MutableValue<Any?>).value = null
    }
}

/** Removes a keyword filter. */
class FilterDeleteJob(private val repository: PlaylistRepository, private val id: Long, completion: Any?) : SuspendWork() {
    override suspend fun run() {
        val dao = repository.dao
        CoroutinesRoom.execute(dao.database, Callable {
            val statement = dao.statement23.acquire()
            statement.bindValues(arrayOf<Any?>(id))
            KeyedUpdateTask.run(dao.database, dao.statement23, statement)
        })
    }
}
