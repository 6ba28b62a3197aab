/*
 * Supplies the visits list state. A thrown VisitsFilteredException reaches the presenter as an
 * error.
 */
package visits.filtered

import app.member.BoostListState
import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException

interface VisitsFilteredRepository {

    @Throws(VisitsFilteredException::class)
    fun loadVisits(): BoostListState

}
