/*
 * The three things the promo view can show. Both promo variants carry the same view data and
 * differ only in kind.
 */
package contact.filter.promo

sealed class ContactFilterPromoState {
    data class ContactFilterPromo(
        val viewData: ContactFilterPromoViewData,
    ) : ContactFilterPromoState()

    data class PassPromo(
        val viewData: ContactFilterPromoViewData,
    ) : ContactFilterPromoState()

    /**
     * Carries no data, and is used both for no promo and for errors.
     */
    object Hidden : ContactFilterPromoState()
}
