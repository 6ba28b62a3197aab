/*
 * Closed set of purchase outcomes: a failure with an optional error, a purchase with optional
 * info, or a user cancel.
 */
package app.arrow

sealed class PurchaseOutcome
{
  data class  Failed(val error: ArrowError? = null) : PurchaseOutcome()
  data class  Purchased(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PurchaseOutcome()
  data object UserCanceled : PurchaseOutcome()
}
