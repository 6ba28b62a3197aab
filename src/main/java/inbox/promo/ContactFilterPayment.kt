/*
 * Action built from a ContactFilterPromotion in the presenter, carrying that promotion's name.
 */
package inbox.promo

data class ContactFilterPayment(val name: String) : PromoAction()
