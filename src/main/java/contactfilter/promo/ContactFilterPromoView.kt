/*
 * Receives the loader's outcome: one of the two promo screens with the male flag and avatar, no
 * promo, or the fetch error.
 */
package contactfilter.promo

import net.jalvivia.android.inbox.contact.filter.promo.repository.ContactFilterPromoException

interface ContactFilterPromoView {
    fun showOptionZen(isMale : Boolean, avatarUrl : String?)
    fun showNoPromo()
    fun showPass(isMale : Boolean, avatarUrl : String?)
    fun showError(exception : ContactFilterPromoException)
}
