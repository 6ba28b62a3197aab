/*
 * Models a purchase attempt as one of three cases and derives two flags from it: whether it counts
 * as retryable, and whether it failed because a product was not found.
 */
package app.arrow

sealed class PurchaseResult
{
  data class  Failed(val error: ArrowError? = null) : PurchaseResult()
  data class  Purchased(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PurchaseResult()
  data object UserCanceled : PurchaseResult()

  // Purchased and canceled results count as retryable; a failure counts as retryable only for the
  // error kinds mapped to true.
  val isRetryable: Boolean
    get() = when (this)
    {
      is Purchased      -> true
      is UserCanceled   -> true
      is Failed         -> when (error)
      {
        ArrowError.AuthenticationError -> true
        ArrowError.ProvisioningError   -> true
        ArrowError.AuthenticationError -> true
        ArrowError.BillingError        -> false
        ArrowError.ProductNotFoundError-> false
        ArrowError.OfferError          -> true
        ArrowError.Unknown             -> true
        // A failure that carries no error is not retryable.
        null                           -> false
      }
    }

  // True only for a Failed result whose error is ProductNotFoundError.
  val isFailedWithError: Boolean get() = this is Failed && error is ArrowError.ProductNotFoundError
}
