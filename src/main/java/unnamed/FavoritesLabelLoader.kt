/*
 * Looks up the localized favorites label and asks the repository for its category id, then
 * discards the result.
 */
package unnamed

import app.dexplay.R
import kotlinx.coroutines.CoroutineScope

class FavoritesLabelLoader(private val repository: PlaylistRepository, private val resources: PlaylistViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val favoritesLabel = resources.getString(R.string.favorites)
        repository.categoryIdFor(favoritesLabel)
    }
}
