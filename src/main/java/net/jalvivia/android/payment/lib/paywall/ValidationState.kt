/*
 * Progress of validating a purchase: not started, succeeded, or failed with an optional cause.
 */
package net.jalvivia.android.payment.lib.paywall

internal sealed class ValidationState {
    data object Initial : ValidationState()
    data object Success : ValidationState()
    data class Error(val e: Exception? = null) :
        ValidationState()
}
