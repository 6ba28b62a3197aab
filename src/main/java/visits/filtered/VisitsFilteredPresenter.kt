package visits.filtered

import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException

class VisitsFilteredPresenter(
    private val repository: VisitsFilteredRepository,
    private val presenter: VisitsFilteredView
) : VisitsFilteredLoader {

    override fun load() {
        try {
            val state = repository.loadVisits()
            // Items take priority, so a state with items and hasError still shows visits. Errors
            // from state flags pass no exception.
            if (state.items.isNotEmpty()) {
                presenter.showVisits(state)
            } else if (state.hasError) {
                presenter.presentError()
            } else {
                presenter.showEmpty()
            }
        } catch (exception: VisitsFilteredException) {
            presenter.presentError(exception)
        }
    }

}
