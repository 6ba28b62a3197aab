/*
 * Receives a favorites load's outcome; showError's error defaults to null for failures flagged in
 * the state.
 */
package favorites.filtered

import app.member.BoostListState
import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException

interface ZaldeLiaView {

    fun showFavorites(favorites: BoostListState)

    fun showEmpty()

    fun showError(error: ZaldeLiaException? = null)

}
