/*
 * Fetches the promo for an aboId from the repository and tells the view which of four outcomes to
 * show: pass, zen option, no promo, or error.
 */
package contactfilter.promo

import net.jalvivia.android.inbox.contact.filter.promo.repository.ContactFilterPromoException

class ContactFilterPromoLoader(
    private val repository: PromoRepository,
    private val presenter: ContactFilterPromoView
) : PromoLoader {

    override fun load(aboId : String) {
        try {
            val promo = repository.fetchPromo(aboId)
            // The let returns Unit from the when, so the elvis branch runs only when the
            // repository returns null.
            promo?.let {
                when (it.promoType) {
                    PromoType.PASS -> presenter.showPass(it.isMale, it.avatarUrl)
                    PromoType.OPTION_ZEN -> presenter.showOptionZen(it.isMale, it.avatarUrl)
                }
            } ?: presenter.showNoPromo()
        } catch (e: ContactFilterPromoException) {
            presenter.showError(e)
        }
    }
}
