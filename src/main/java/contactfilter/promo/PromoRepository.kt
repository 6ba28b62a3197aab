/*
 * Returns null when the aboId has no promo, and throws ContactFilterPromoException when the fetch
 * fails.
 */
package contactfilter.promo

import net.jalvivia.android.inbox.contact.filter.promo.repository.ContactFilterPromoException

interface PromoRepository {
    @Throws(ContactFilterPromoException::class)
    fun fetchPromo(aboId : String) : ContactFilterPromo?
}
