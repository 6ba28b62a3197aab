/*
 * Fetches favorites synchronously and sends the result to exactly one view method.
 */
package favorites.filtered

import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException

class ZaldeLiaController(
        private val repository: FavoritesRepository,
        private val presenter: ZaldeLiaView
) : ZaldeLiaInteractor {

    override fun loadFavorites() {
        try {
            val favorites = repository.fetchFavorites()
            // Members take priority over the failed flag: a failed state that still holds members
            // shows them, and only an empty, non-failed state shows the empty screen.
            when {
                favorites.members.isNotEmpty() -> presenter.showFavorites(favorites)
                favorites.isFailed -> presenter.showError()
                else -> presenter.showEmpty()
            }
        } catch (e: ZaldeLiaException) {
            presenter.showError(e)
        }
    }

}
