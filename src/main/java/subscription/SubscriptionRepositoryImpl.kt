/*
 * Builds SubscriptionInfo from two sequential network calls: first the cancellation status from
 * the payment API, then the subscription details from the account API. Each call wraps transport
 * errors, unsuccessful responses, null bodies and missing required fields in
 * SubscriptionException, so callers only need to handle that one type. Only the cancelled flag and
 * the pass end date reach the result.
 */
package subscription

import api.endpoints.AccountService
import api.endpoints.PaymentApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.subscription.JsonOption
import net.jalvivia.android.api.xl.models.subscription.JsonPass
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import net.jalvivia.android.api.xl.models.subscription.JsonSubscriptionResponse
import net.jalvivia.android.common.subscription.reactivation.repository.SubscriptionException
import subscription.model.Cancellation
import subscription.model.SubscriptionDetails
import subscription.model.SubscriptionInfo
import settings.subscription.Option as SubscriptionOption
import settings.subscription.Pass as SubscriptionPass

class SubscriptionRepositoryImpl(
    private val paymentService: PaymentApi,
    private val accountService: AccountService
) : SubscriptionRepository {

    override fun getSubscription(): SubscriptionInfo {
        // Cancellation is fetched first, so if it throws, the account call is never made.
        val cancellation = getCancellation()
        val subscriptionDetails = getSubscriptionDetails()
        return SubscriptionInfo(cancellation.isCancelled, subscriptionDetails.pass.endDate)
    }

    private fun getCancellation(): Cancellation {
        val arCancellableCall = try {
            paymentService.getARCancellable()
        } catch (e: XlException) {
            throw SubscriptionException("Network error", e)
        }
        // A successful response still needs a body; the null-body exception is thrown inside the
        // try, so it is rewrapped as a parsing error with the first exception as its cause.
        if (arCancellableCall.isSuccessful) {
            try {
                val arCancellable: ARCancellable = arCancellableCall.body
                    ?: throw SubscriptionException("Body is null", arCancellableCall.cause)
                // The status is compared to "cancelled" ignoring case, so "Cancelled" also counts;
                // a null status counts as not cancelled.
                return Cancellation(
                    arCancellable.status?.equals("cancelled", true) ?: false,
                    arCancellable.isCancellable
                )
            } catch (e: Throwable) {
                throw SubscriptionException("Parsing error", e)
            }
        } else {
            // The response code goes into the message, so a code of 500 gives "Request not
            // successful (500)".
            throw SubscriptionException(
                "Request not successful (${arCancellableCall.code})",
                arCancellableCall.cause
            )
        }
    }

    private fun getSubscriptionDetails(): SubscriptionDetails {
        val jsonSubscriptionResponseCall = try {
            accountService.getSubscription()
        } catch (e: XlException) {
            throw SubscriptionException("Network error", e)
        }
        if (jsonSubscriptionResponseCall.isSuccessful) {
            try {
                val response: JsonSubscriptionResponse =
                    jsonSubscriptionResponseCall.body
                        ?: throw SubscriptionException(
                            "Body is null",
                            jsonSubscriptionResponseCall.cause
                        )
                val subscription: JsonSubscription? = response.subscriptions
                // A missing subscription or pass fails requireNotNull with
                // IllegalArgumentException, which the catch below turns into a parsing error.
                val pass = requireNotNull(subscription?.pass) { "Pass is required" }
                // Null options become an empty list, but every option that is present must have
                // all three of its fields.
                return SubscriptionDetails(
                    mapPass(pass),
                    subscription?.options?.let { mapOptions(it) } ?: listOf()
                )
            } catch (e: Throwable) {
                throw SubscriptionException("Parsing error", e)
            }
        } else {
            throw SubscriptionException(
                "Request not successful (${jsonSubscriptionResponseCall.code})",
                jsonSubscriptionResponseCall.cause
            )
        }
    }

    /**
     * Each field is required, so one missing value fails the whole mapping and with it the whole
     * subscription request.
     */
    private fun mapOptions(apiOptions: List<JsonOption>) =
        apiOptions.map {
            SubscriptionOption(
                requireNotNull(it.startDate) { "options startDate is required" },
                requireNotNull(it.endDate) { "options endDate is required" },
                requireNotNull(it.label) { "options label is required" }
            )
        }

    /**
     * nextBillDate is the only field not checked with requireNotNull and is passed through as
     * received.
     */
    private fun mapPass(pass: JsonPass) =
        SubscriptionPass(
            requireNotNull(pass.startDate) { "pass startDate is required" },
            requireNotNull(pass.endDate) { "pass endDate is required" },
            requireNotNull(pass.label) { "pass label is required" },
            pass.nextBillDate
        )
}
