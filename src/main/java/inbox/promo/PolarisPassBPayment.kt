/*
 * Action built from a PolarisPassBPromotion, always shown as Cta, carrying its name.
 */
package inbox.promo

data class PolarisPassBPayment(val name: String) : PromoAction()
