package net.jalvivia.android.sdk.billing.google.play

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import api.adapters.TokenStore
import api.endpoints.AlternativePaymentApi
import app.billing.client.ReportOutcome
import app.billing.client.createAlternativeBillingOnlyReportingDetails
import app.billing.client.showAlternativeBillingOnlyOffer
import app.coroutines2.AppDispatchers
import app.tracker.ExceptionLogger
import billing.service.GooglePlayBillingServiceImpl
import billing.ui.BillingDialogHost
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.backup.BillingBackupManager
import net.jalvivia.android.payment.lib.backup.RetrofitReceiptService
import net.jalvivia.android.payment.lib.backup.ServicePurchaseVerifier
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import remoteconfig.RemoteConfigProvider
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.Locale

/**
 * Google Play billing: whether alternative payment is allowed, the alternative billing only
 * dialog, and on [connect] the backup of unacknowledged purchases to the payment server.
 */
class GooglePlayBillingHost(
    context: Context,
    remoteConfig: RemoteConfigProvider,
    credentialRepository: TokenStore,
    locale: Locale,
    baseUrl: String,
    dispatchers: AppDispatchers,
    private val exceptionLogger: ExceptionLogger
) : BillingDialogHost {

    private val billingClient = BillingClient.newBuilder(context)
        .setListener { _, _ -> }
        .enablePendingPurchases()
        .build()

    // Receipts are posted with the member's token.
    private val receiptRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${credentialRepository.getToken()}")
                        .build()
                )
            }.build())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    private val backupManager = BillingBackupManager(
        context,
        ServicePurchaseVerifier(RetrofitReceiptService { receiptRetrofit }, locale.toLanguageTag()),
        CoroutineScope(dispatchers.io)
    )

    @Volatile
    private var backup: Job? = null

    override val events: AlternativePaymentApi = GooglePlayBillingServiceImpl(billingClient, remoteConfig)

    override val lifecycle: DefaultLifecycleObserver = AlternativePaymentLifecycleObserver(billingClient)

    override fun connect() {
        backup = backupManager.backupPurchases()
    }

    /**
     * Waits for the backup started by the last [connect]; returns at once if none was started.
     */
    override fun waitForResult() {
        backup?.let { runBlocking { it.join() } }
    }

    // Purchases are launched in place by the billing flow, not from an activity of their own.
    override fun createBillingIntent(activityContext: Context, origin: String, productName: String): Intent? = null

    /**
     * When the user goes on with alternative billing, [dialogDismissed] gets the external
     * transaction token to report; without one, the purchase goes through Google Play billing.
     */
    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        performanceTracker: LifecycleCoroutineScope,
        dialogDismissed: (String) -> Unit,
        onPriceInfoSelected: () -> Unit,
        onGoogleBillingSelected: () -> Unit
    ) {
        billingClient.showAlternativeBillingOnlyOffer(activity) { outcome ->
            if (outcome == ReportOutcome.Unavailable) {
                performanceTracker.launch {
                    val token = try {
                        billingClient.createAlternativeBillingOnlyReportingDetails()
                    } catch (e: BillingException) {
                        exceptionLogger.recordException(e)
                        null
                    }
                    if (token != null) dialogDismissed(token) else onGoogleBillingSelected()
                }
            }
        }
    }
}
