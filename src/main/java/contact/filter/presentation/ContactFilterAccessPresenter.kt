/*
 * Adapts the access check's four presenter callbacks to a single function: each callback wraps its
 * outcome in a ContactFilterState and calls view at once, keeping no state between calls.
 */
package contact.filter.presentation

import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException

/**
 * Hands each outcome of the access check to view as a ContactFilterState.
 */
class ContactFilterAccessPresenter(private val view: (ContactFilterState) -> Unit) :
    contact.filter.access2.ContactFilterAccessPresenter {
    override fun showError(exception: ContactFilterAccessException) = view(ContactFilterState.Error(exception))
    override fun showEligible() = view(ContactFilterState.Eligible)
    override fun showNotEligible() = view(ContactFilterState.NotEligible)
    override fun showEnabled() = view(ContactFilterState.Enabled)
}
