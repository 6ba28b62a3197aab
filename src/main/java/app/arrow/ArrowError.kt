/*
 * Closed set of payment failure kinds; ArrowStatusMapper gives each its own integer code, and
 * Unknown gets 99.
 */
package app.arrow

sealed class ArrowError {
	data object AuthenticationError : ArrowError()
	data object OfferError : ArrowError()
	data object BillingError : ArrowError()
	data object ProvisioningError : ArrowError()
	data object ProductNotFoundError : ArrowError()
	data object Unknown : ArrowError()
}
