/*
 * Action built from a PremiumPromotion, which is shown as Regular, carrying its name.
 */
package inbox.promo

data class PremiumPayment(val name: String) : PromoAction()
