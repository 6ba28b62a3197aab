/*
 * Answers whether alternative payment is allowed by asking the Play billing client, unless a
 * remote feature flag forces Play billing, in which case it reports false without querying the
 * client. Both results carry status 200, and billing failures surface as XlException.
 */
package billing.service

import api.adapters.Response2
import api.endpoints.AlternativePaymentApi
import app.billing.client.isAlternativeBillingOnlyAvailable
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.JsonAlternativeBilling
import net.jalvivia.android.sdk.billing.google.play.BillingException
import remoteconfig.RemoteConfigProvider

class GooglePlayBillingServiceImpl(
    private val billingClient: BillingClient,
    private val remoteConfig: RemoteConfigProvider
) : AlternativePaymentApi {
    override fun isAllowAlternativePayment(noCache: Boolean): Response2<JsonAlternativeBilling> {
        // The flag is compared with true, so a missing or null value falls through to the real
        // query.
        if (remoteConfig.getConfig("feature-flip").getBoolean("google_play_billing_dob_force_gpb") == true) {
            return Response2<JsonAlternativeBilling>(
                200,
                JsonAlternativeBilling(false)
            )
        }

        return try {
            // Blocks the calling thread until the suspend query completes.
            runBlocking {
                val available = billingClient.isAlternativeBillingOnlyAvailable()
                Response2<JsonAlternativeBilling>(
                    200,
                    JsonAlternativeBilling(available)
                )
            }
        } catch (e: BillingException) {
            throw XlException(e)
        }
    }
}
