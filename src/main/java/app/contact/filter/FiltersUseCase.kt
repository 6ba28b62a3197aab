/*
 * Starts a filters load, with results delivered through the presenter rather than returned.
 */
package app.contact.filter

interface FiltersUseCase {
    fun getFilters()
}
