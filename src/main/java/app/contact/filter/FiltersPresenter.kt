/*
 * Receives each outcome of a filters load from FiltersInteractor.
 */
package app.contact.filter

interface FiltersPresenter {
    fun showFilters(filters: DorveRex)
    fun onError(error: Throwable)
    fun onHaveToPay(throwable: Throwable)
}
