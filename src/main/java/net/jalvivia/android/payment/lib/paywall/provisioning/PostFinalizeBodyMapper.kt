/*
 * Turns a purchase result and context id into a finalize request body in which exactly one of
 * token and failure reason is set. Success carries its token, Canceled and ProductNotFoundError
 * both report "aborted", and GeneralError reports "refused".
 */
package net.jalvivia.android.payment.lib.paywall.provisioning

import payment.billing.PurchaseResult

public fun mapToPostBody(
    result: PurchaseResult,
    contextId: String,
): PostFinalizeBody {
    // The when has no else branch, so a new PurchaseResult case must be mapped here before this
    // compiles.
    return when (result) {
        is PurchaseResult.Canceled -> PostFinalizeBody(
            contextId = contextId,
            pspPurchaseToken = null,
            pspFailureReason = "aborted"
        )
        is PurchaseResult.GeneralError -> PostFinalizeBody(
            contextId = contextId,
            pspPurchaseToken = null,
            pspFailureReason = "refused"
        )
        is PurchaseResult.ProductNotFoundError -> PostFinalizeBody(
            contextId = contextId,
            pspPurchaseToken = null,
            pspFailureReason = "aborted"
        )
        is PurchaseResult.Success -> PostFinalizeBody(
            contextId = contextId,
            pspPurchaseToken = result.token,
            pspFailureReason = null
        )
    }
}
