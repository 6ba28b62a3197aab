/*
 * Declares a blocking favorites fetch that signals failure by throwing ZaldeLiaException.
 */
package favorites.filtered

import app.member.BoostListState
import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException

interface FavoritesRepository {

    @Throws(ZaldeLiaException::class)
    fun fetchFavorites(): BoostListState

}
