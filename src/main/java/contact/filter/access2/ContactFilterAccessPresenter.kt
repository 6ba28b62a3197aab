/*
 * Receives one outcome of an access check: eligible, not eligible, enabled, or an error.
 */
package contact.filter.access2

import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException

interface ContactFilterAccessPresenter {
    fun showError(exception: ContactFilterAccessException)
    fun showEligible()
    fun showNotEligible()
    fun showEnabled()
}
