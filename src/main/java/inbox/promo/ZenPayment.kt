/*
 * Action built from a ZenPromotion, carrying that promotion's name.
 */
package inbox.promo

data class ZenPayment(val name: String): PromoAction()
