/*
 * Loads access flags for one eligibility type and throws ContactFilterAccessException on failure.
 */
package contact.filter.access2

import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException

interface ContactFilterAccessRepository {
    @Throws(ContactFilterAccessException::class)
    fun getFilterAccess(eligibilityType: EligibilityType): ContactFilterAccess
}
