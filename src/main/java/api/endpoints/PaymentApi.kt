/*
 * Declares payment calls that build a payment URL, buy a special offer with success and cancel
 * URLs, and read or cancel auto-renewal, each wrapped in Response2 and declared to throw
 * XlException. The companion holds path strings, request key names and two status values.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.apixl.payment.PaymentUrl
import net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffer
import net.jalvivia.android.api.xl.models.payment.PaymentInputEntity
import net.jalvivia.android.api.xl.models.payment.PaymentSpecialOfferInputEntity

interface PaymentApi {

    @Throws(XlException::class)
    fun createPaymentUrl(paymentInputEntity: PaymentInputEntity): Response2<PaymentUrl>

    @Throws(XlException::class)
    fun purchaseSpecialOffer(paymentSpecialOfferInputEntity: PaymentSpecialOfferInputEntity, urlSuccess: String, urlCancel: String): Response2<SpecialOffer>

    /**
     * With Void as the type argument the response holds no body value, since Void can only be
     * null; the same holds for getAutoRenewal.
     */
    @Throws(XlException::class)
    fun cancelAutoRenewal(reason: String): Response2<Void>

    @Throws(XlException::class)
    fun getAutoRenewal(): Response2<Void>

    @Throws(XlException::class)
    fun getARCancellable(): Response2<ARCancellable>

    companion object {
        const val paymentUrlPath = "/payment/url"

        const val productType = "product_type"
        const val urlSuccessKey = "url_success"
        const val urlCancelKey = "url_cancel"
        const val codeAction = "code_action"
        const val cookiePolicyAdvertising = "cookie_policy_advertising"
        const val cookiePolicyAnalytics = "cookie_policy_analytics"
        const val cookiePolicySource = "cookie_policy_source"
        const val expirationDate = "expiration_date"

        // All three auto-renewal paths share the /payment/subscriptions/auto_renewal prefix, and
        // cancel and reactivate are sub-paths of it.
        const val autoRenewalPath = "/payment/subscriptions/auto_renewal"
        const val autoRenewalCancelPath = "/payment/subscriptions/auto_renewal/cancel"
        const val autoRenewalReactivatePath = "/payment/subscriptions/auto_renewal/reactivate"
        // The strings cancelled and activated name the two auto-renewal states held here.
        const val cancelledStatus = "cancelled"
        const val activatedStatus = "activated"
    }
}
