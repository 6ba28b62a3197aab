/*
 * Screen callbacks for visits. The exception is null when the error comes from a failed state.
 */
package visits.filtered

import app.member.BoostListState
import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException

interface VisitsFilteredView {

    fun presentError(exception: VisitsFilteredException? = null)

    fun showEmpty()

    fun showVisits(state: BoostListState)
}
