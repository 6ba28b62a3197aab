package favorites.filtered

import app.member.BoostListState
import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException

/**
 * showError accepts null, so callers may report an error without an exception.
 */
interface ZaldeLiaView {

    fun showEmpty()

    fun showFavorites(memberList: BoostListState)

    fun showError(e: ZaldeLiaException?)
}
