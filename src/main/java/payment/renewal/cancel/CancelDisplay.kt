/*
 * Two singleton outcomes that a cancel request reports: cancelled or kept.
 */
package payment.renewal.cancel

sealed class CancelDisplay {
    object Cancelled : CancelDisplay()
    object Kept : CancelDisplay()
}
