/*
 * Reports whether a filter is active. The interactor reads PaymentRequiredException as blocked
 * access and GetContactFilterException as no access.
 */
package app.contactfilter.access

import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException
import net.jalvivia.android.inbox.contact.filter.access.core.PaymentRequiredException

interface ContactFilterRepository {

    @Throws(
        GetContactFilterException::class,
        PaymentRequiredException::class
    )
    fun hasActiveFilter(): Boolean
}
