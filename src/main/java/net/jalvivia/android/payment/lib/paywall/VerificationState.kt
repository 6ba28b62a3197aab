/*
 * Whether verification has failed; PaywallViewModel treats Error as an overriding failure.
 */
package net.jalvivia.android.payment.lib.paywall

sealed class VerificationState {
    data object Ok : VerificationState()
    data object Error : VerificationState()
}
