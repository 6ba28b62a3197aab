package contact.filter.presentation

import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException

/**
 * What the contact filter access check found, one state per presenter callback.
 */
sealed class ContactFilterState {
    data class Error(val exception: ContactFilterAccessException) : ContactFilterState()
    object Eligible : ContactFilterState()
    object NotEligible : ContactFilterState()
    object Enabled : ContactFilterState()
}
