/*
 * Answers eligibility for a mode code string; the interactor turns failures into no access.
 */
package app.contactfilter.access

import net.jalvivia.android.inbox.contact.filter.access.core.ContactFilterEligibilityException

interface ContactFilterEligibilityRepository {
    @Throws(ContactFilterEligibilityException::class)
    fun isEligible(type: String): Boolean
}
