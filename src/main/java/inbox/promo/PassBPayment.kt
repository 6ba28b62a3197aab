/*
 * Action built from a PassBPromotion, which is shown as Cta, carrying its name.
 */
package inbox.promo

data class PassBPayment(val name: String) : PromoAction()
