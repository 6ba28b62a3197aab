/*
 * Action for a PassPromotion, which unlike the others carries the promotion's code.
 */
package inbox.promo

data class SpecialOfferPayment(val code: String): PromoAction()
