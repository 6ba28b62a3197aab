/*
 * Outcome of an operation; Error may carry the causing exception.
 */
package net.jalvivia.android.payment.lib.paywall

internal sealed class OperationResult {
    data object Ok : OperationResult()
    data class Error(val e: Exception? = null) :
        OperationResult()
}
