/*
 * Wraps the callback-based BillingClient in suspend functions so a coroutine can connect and query
 * purchases in sequence. isReady starts a connection and suspends until setup finishes, and
 * queryPurchases suspends until the purchase callback arrives. Both resume with a value on
 * BillingResponseCode.OK and throw SuspendBillingClientException on any other code. Each callback
 * checks that its continuation is still active before resuming it. endConnection passes straight
 * through to the client.
 */
package net.jalvivia.android.payment.lib.restore

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendBillingClient(
    private val client: BillingClient
) {
    /**
     * Returns true only on OK; a failed setup comes back as an exception rather than false.
     */
    suspend fun isReady() = suspendCancellableCoroutine<Boolean> { connect(it) }

    fun connect(continuation: CancellableContinuation<Boolean>) {
        client.startConnection(object : BillingClientStateListener {
            // A disconnect does not resume the continuation, so isReady only completes through
            // onBillingSetupFinished.
            override fun onBillingServiceDisconnected() {
                //no-op
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Resuming is skipped when the awaiting coroutine was cancelled or already
                // resumed, since a second resume on the same continuation would throw.
                if (continuation.isActive) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(true)
                    } else {
                        Timber.w(
                            "BillingClient connection Failed : $billingResult"
                        )
                        continuation.resumeWithException(SuspendBillingClientException())
                    }
                }
            }
        })
    }

    fun endConnection() = client.endConnection()

    suspend fun queryPurchases(queryPurchasesParams: QueryPurchasesParams) =
        suspendCancellableCoroutine<List<Purchase>> {
            queryPurchasesAsync(queryPurchasesParams, it)
        }

    private fun queryPurchasesAsync(
        queryPurchasesParams: QueryPurchasesParams,
        continuation: CancellableContinuation<List<Purchase>>
    ) {
        client.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchasesList ->
            onPurchasesResponse(
                continuation,
                billingResult,
                purchasesList
            )
        }
    }

    private fun onPurchasesResponse(
        continuation: CancellableContinuation<List<Purchase>>,
        billingResult: BillingResult,
        purchasesList: List<Purchase>,
    ) {
        if (continuation.isActive) {
            val logger = Timber.tag(TAG)
            // The response and the full purchase list are logged at debug level under TAG before
            // the outcome is decided.
            logger.d("PurchaseResponseListener: $billingResult - $purchasesList")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                continuation.resume(purchasesList)
            } else {
                continuation.resumeWithException(SuspendBillingClientException())
            }
        }
    }

    /**
     * Extends Throwable directly rather than Exception, so catch blocks for Exception will not
     * catch it.
     */
    class SuspendBillingClientException : Throwable()

    companion object {
        private const val TAG = "SuspendBillingClient"
    }
}
