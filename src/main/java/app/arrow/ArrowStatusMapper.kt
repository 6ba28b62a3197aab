/*
 * Converts between integer purchase status codes and typed results: 0 means purchased, 1 means
 * user canceled, and 2 to 6 mean specific ArrowError kinds.
 */
package app.arrow

internal class ArrowStatusMapper {

	/**
	 * Any other code, such as 7 or 99, gives Failed with Unknown; purchaseInfo is used only for
	 * code 0.
	 */
	fun toState(code: Int, purchaseInfo: ArrowPurchaseInfo?): PurchaseOutcome = when (code) {
		0 -> PurchaseOutcome.Purchased(arrowPurchaseInfo = purchaseInfo)
		1 -> PurchaseOutcome.UserCanceled
		2 -> PurchaseOutcome.Failed(ArrowError.AuthenticationError)
		3 -> PurchaseOutcome.Failed(ArrowError.BillingError)
		4 -> PurchaseOutcome.Failed(ArrowError.OfferError)
		5 -> PurchaseOutcome.Failed(ArrowError.ProvisioningError)
		6 -> PurchaseOutcome.Failed(ArrowError.ProductNotFoundError)
		else -> PurchaseOutcome.Failed(ArrowError.Unknown)
	}

	fun toStatusCode(status: PurchaseResult): Int = when (status) {
		is PurchaseResult.Purchased -> 0
		PurchaseResult.UserCanceled -> 1
		is PurchaseResult.Failed -> {
			when (status.error) {
				ArrowError.AuthenticationError -> 2
				ArrowError.BillingError -> 3
				ArrowError.OfferError -> 4
				ArrowError.ProvisioningError -> 5
				ArrowError.ProductNotFoundError -> 6
				// A null error and Unknown both give 99, which toState turns into Failed(Unknown).
				ArrowError.Unknown, null -> 99
			}
		}
	}
}
