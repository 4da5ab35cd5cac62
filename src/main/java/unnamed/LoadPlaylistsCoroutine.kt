/*
 * Builds a flow over a query of every playlist, sorted by sortIndex then id, and collects it into
 * a repository collector.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun loadPlaylistsCoroutine(repository: PlaylistRepository) {
    val dao = repository.dao
    val query = SqlQuery.acquire(0, "SELECT * FROM playlists ORDER BY sortIndex, id")
    val tables = arrayOf("playlists")
    val callable = DatabaseQueryTask(dao, query, 5)
    val flow = CoroutineUtils.createFlow(dao.database, tables, callable)
    flow.collect(RepositoryCollector(1, repository))
    return Unit
}
