/*
 * Passes the selected criteria and referential items to the injected formatter and hands the
 * resulting state to the view callback; on an error it logs a warning through Timber and sends the
 * empty state instead.
 */
package criteria.view

import app.referential3.ReferentialItemsResult
import criteria.Criteria
import criteria.CriteriaView

internal class CriteriaPresenter(
    private val formatter: CriteriaFormatter,
    private val view: (CriteriaState) -> Unit
) : CriteriaView {
    override fun showCriteria(
        selectedCriteria: List<Criteria>,
        referentialItem: ReferentialItemsResult
    ) {
        val uiState = formatter.format(selectedCriteria, referentialItem)
        view(uiState)
    }

    override fun showError(throwable: Throwable) {
        timber.log.Timber.w(throwable)
        view(CriteriaState.EmptyState)
    }
}
