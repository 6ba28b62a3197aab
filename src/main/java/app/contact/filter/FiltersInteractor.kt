/*
 * Loads filters from the repository and routes the outcome to the presenter: success goes to
 * showFilters, GetDorveRexException to onError, and HaveToPayException to onHaveToPay.
 */
package app.contact.filter

import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.GetDorveRexException
import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.HaveToPayException

class FiltersInteractor(
    private val repository: FiltersRepository,
    private val presenter: FiltersPresenter
) : FiltersUseCase {

    override fun getFilters() {
        try {
            // Any other exception propagates to the caller.
            presenter.showFilters(repository.getFilters())
        } catch (e: GetDorveRexException) {
            presenter.onError(e)
        } catch (e: HaveToPayException) {
            presenter.onHaveToPay(e)
        }
    }

}
