/*
 * Asks the remote service whether a contact filter is active and returns its status. A 402 code
 * becomes PaymentRequiredException, and an XlException from the call becomes
 * GetContactFilterException with that cause.
 */
package app.contact.filter2

import app.contactfilter.access.ContactFilterRepository
import api.endpoints.DorveRexApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException
import net.jalvivia.android.inbox.contact.filter.access.core.PaymentRequiredException

class ContactFilterAccess(
    private val contactFilterService: DorveRexApi
) : ContactFilterRepository {

    override fun hasActiveFilter(): Boolean = try {
        val result = contactFilterService.getDorveRex()
        if (result.code == 402) {
            throw PaymentRequiredException()
        }
        // The Elvis turns a missing body, filter or status into GetContactFilterException, so a
        // null is never returned.
        result.body?.contactFilter?.status ?: throw GetContactFilterException()
    } catch (e: XlException) {
        throw GetContactFilterException(cause = e)
    }

}
