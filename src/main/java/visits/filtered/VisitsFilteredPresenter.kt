/*
 * Loads visits synchronously and tells the view which of three screens to show: the list, an
 * error, or an empty state.
 */
package visits.filtered

import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException

class VisitsFilteredPresenter(
    private val repository: VisitsFilteredRepository,
    private val presenter: VisitsFilteredView
) : VisitsFilteredInteractor {

    override fun load() {
        try {
            val state = repository.loadVisits()
            // Members win: a non-empty list shows even when isFailed is true. A failed empty load
            // reports an error without an exception.
            if (state.members.isNotEmpty()) {
                presenter.showVisits(state)
            } else if (state.isFailed) {
                presenter.presentError()
            } else {
                presenter.showEmpty()
            }
        } catch (exception: VisitsFilteredException) {
            presenter.presentError(exception)
        }
    }

}
