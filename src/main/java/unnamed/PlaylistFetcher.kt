/*
 * Returns an account's groups for a URL. For a remote account with no stored groups, it first
 * downloads and stores them. It then drops every group whose name contains an excluded term.
 */
package unnamed

import java.io.IOException

class PlaylistFetcher(
    private val account: Account,
    private val repository: PlaylistRepository,
    private val url: String,
) {
    suspend fun fetch(): List<GroupEntity> {
        if (account.isRemote()) {
            val dao = repository.dao
            if (dao.getGroups(account.id, url).isEmpty()) {
                // HTTP and I/O failures both surface as StatusException with code 3; the HTTP
                // status or I/O message goes into the text.
                try {
                    val client = repository.clientFor(account)!!
                    repository.dao.insertGroups(client.getCategories(account.id, url))
                } catch (e: HttpException) {
                    throw StatusException("HTTP ${e.code}", 3)
                } catch (e: IOException) {
                    throw StatusException(e.message ?: "Network error", 3)
                }
            }
        }
        val excluded = repository.getExcludedTerms(2)
        // Reads the DAO again so freshly inserted groups are included; terms match as
        // case-insensitive substrings.
        return repository.dao.getGroups(account.id, url)
            .filter { group -> excluded.none { term -> group.name.contains(term, ignoreCase = true) } }
    }
}
