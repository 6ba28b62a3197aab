/*
 * Runs a coroutine that reads the existing Google Play purchases, first subscriptions and then
 * in-app products. Each purchase that is not yet acknowledged is handed to the PurchaseVerifier.
 * The billing connection is ended afterwards. A SuspendBillingClientException at any step is
 * logged as a warning and stops the rest of the run. Purchase updates pushed by the client are
 * ignored.
 */
package net.jalvivia.android.payment.lib.backup

import android.annotation.SuppressLint
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.payment.lib.restore.SuspendBillingClient

@SuppressLint("LogNotTimber")
class BillingBackupManager(
    appContext: Context,
    private val verifier: PurchaseVerifier,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {

    /**
     * The client is built once per manager, with pending purchases enabled.
     */
    @SuppressLint("MissingPermission")
    private val billingClient =
        SuspendBillingClient(
            client = BillingClient.newBuilder(appContext)
                .enablePendingPurchases()
                .setListener(::ignorePurchaseUpdate)
                .build(),
        )

    /**
     * Launch asynchronous purchase backup.
     */
    fun backupPurchases() = coroutineScope.launch {
        try {
            billingClient.isReady()
            // These two steps run one after the other, so in-app purchases are only queried after
            // the subscription pass has finished.
            backupPurchases(BillingClient.ProductType.SUBS)
            backupPurchases(BillingClient.ProductType.INAPP)
            billingClient.endConnection()
        } catch (e: SuspendBillingClient.SuspendBillingClientException) {
            Logger.ignore
                .tag("BillingBackupManager")
                .warn("BillingClient communication error")
        }
    }

    /**
     * Queries one product type and verifies only the unacknowledged purchases. The Boolean that
     * verifyPurchase returns is not used here.
     */
    private suspend fun backupPurchases(productType: String) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        billingClient.queryPurchases(params).forEach { purchase ->
            if (!purchase.isAcknowledged) {
                verifier.verifyPurchase(purchase)
            }
        }
    }
}

/**
 * The builder needs a listener; this class only reads purchases that already exist, so updates are
 * dropped.
 */
private fun ignorePurchaseUpdate(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
}
