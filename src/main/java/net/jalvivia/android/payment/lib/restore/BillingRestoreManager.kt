/*
 * Restores subscription purchases by asking the Play Billing client which subscriptions the user
 * owns, sending their purchase tokens to the restore service, and turning the outcome into a
 * PurchaseSyncResult. The whole flow runs on the injected coroutine context, which is IO by
 * default. Billing-client and IO exceptions become Failed instead of propagating.
 */
package net.jalvivia.android.payment.lib.restore

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.CoroutineContext
import java.io.IOException
import timber.log.Timber
import app.arrow.PurchaseSyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingRestoreManager(
    appContext: Context,
    private val restoreService: RestoreService,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) {
    // purchase updates are not needed when restoring, so the listener does nothing
    private val billingClient = SuspendBillingClient(
        BillingClient.newBuilder(appContext).enablePendingPurchases()
            .setListener { _, _ -> }
            .build()!!
    )

    suspend fun restorePurchases(): PurchaseSyncResult = withContext(coroutineContext) {
        try {
            billingClient.isReady()

            // only subscription purchases are restored
            val params = QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
            val purchasesList = billingClient.queryPurchases(params)
            // An empty list is reported as success with no products, and the restore service is
            // never called.
            if (purchasesList.isEmpty()) {
                PurchaseSyncResult.Success(mutableListOf(), mutableListOf())
            } else if (restorePurchases(purchasesList)) {
                // Success carries every product id from all purchases and only the order ids that
                // are present, so the two lists can differ in length.
                val products = purchasesList.flatMap { it.products }.toMutableList()
                val latestOrderIds = purchasesList.mapNotNull { it.orderId }.toMutableList()
                PurchaseSyncResult.Success(products, latestOrderIds)
            } else {
                PurchaseSyncResult.Failed
            }
        } catch (exception: SuspendBillingClient.SuspendBillingClientException) {
            Timber.tag("BillingRestoreManager").w("BillingClient communication error")
            PurchaseSyncResult.Failed
        } catch (exception: IOException) {
            Timber.tag("BillingRestoreManager").w(exception)
            PurchaseSyncResult.Failed
        }
    }

    /**
     * Returns true only when the service responds successfully; an IOException thrown here is
     * caught by the public restorePurchases().
     */
    private suspend fun restorePurchases(purchases: List<Purchase>): Boolean {
        Timber.tag("Restore").d("restorePurchases : $purchases")

        val purchaseTokens = purchases.map { it.purchaseToken }
        // Only the first purchase's package name is sent, and it covers all the tokens.
        val postRestoreBody = PostRestoreBody(purchaseTokens, purchases.firstOrNull()?.packageName)

        return restoreService.postRestore(postRestoreBody).isSuccessful
    }
}
