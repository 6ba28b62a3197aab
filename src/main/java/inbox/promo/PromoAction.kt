/*
 * Sealed base of all promo actions, so its subclasses stay in this package.
 */
package inbox.promo

sealed class PromoAction
