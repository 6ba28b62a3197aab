/*
 * Builds ObteVanFlowInfo by counting boosts, then fetching the subscription, then reading the
 * account nickname, and combining the three results. Each network call turns an XlException into
 * ObteVanFlowInfoException, passes the response through requireSuccessful with a message carrying
 * the response code, and reads the body through accessBody. The subscription body is mapped into
 * Pass and Option values, and requireNotNull rejects missing required fields with
 * IllegalArgumentException.
 */
package app.cancel.flow

import account.AccountGateway
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.subscription.JsonOption
import net.jalvivia.android.api.xl.models.subscription.JsonPass
import net.jalvivia.android.payment.auto.renewal.cancellation.redesign.flow.ObteVanFlowInfoException

class ObteVanFlowRepositoryImpl(
    private val boostsService: BoostsApi,
    private val accountService: AccountService,
    private val accountGateway: AccountGateway
) : ObteVanFlowInfoProvider {

    override fun getCancelFlowInfo(): ObteVanFlowInfo {

        // Runs first, so a boosts failure ends the method before the subscription is requested.
        val remainingBoostsCount = countAvailableBoosts()
        val subscription = fetchSubscription()
        val nickName = getAccountNickName()

        return ObteVanFlowInfo(
            remainingBoostsCount = remainingBoostsCount,
            endDate = subscription.pass.endDate,
            nickName = nickName
        )
    }

    /**
     * A missing account yields an empty nickname rather than an error.
     */
    private fun getAccountNickName() =
        accountGateway.getAccount()?.nickName ?: ""

    /**
     * For example, statuses CREATED, CREATED and another status count 2, while CREATED and STARTED
     * count 0.
     */
    private fun countAvailableBoosts() = try {
        boostsService.requestBoostActivation(EventStatusFilter.ALL)
    } catch (cause: XlException) {
        throw ObteVanFlowInfoException(message = "Network error", cause = cause)
    }.requireSuccessful { "Request not successful (${code})" }
        .accessBody {
            // A null boosts list becomes empty, so the count is 0.
            boosts?.orEmpty() ?: emptyList()
        }
        .let {
            // A started boost leaves none to count; otherwise the created ones are counted
            it.firstOrNull { boost -> boost.status == EventStatusFilter.STARTED.value }?.let { 0 }
                ?: it.count { boost -> boost.status == EventStatusFilter.CREATED.value }
        }

    /**
     * A missing pass throws IllegalArgumentException, which reaches the caller unwrapped rather
     * than as ObteVanFlowInfoException.
     */
    private fun fetchSubscription(): Subscription = try {
        accountService.getSubscription()
    } catch (cause: XlException) {
        throw ObteVanFlowInfoException(message = "Network error", cause = cause)
    }.requireSuccessful { "Request not successful (${code})" }
        .accessBody {

            val jsonPass = subscriptions?.pass
                ?: throw IllegalArgumentException("Pass is required")

            Subscription(
                pass = toPassInfo(jsonPass),
                options = subscriptions?.options?.let { options ->
                    mapOptions(options)
                } ?: emptyList()
            )
        }

    /**
     * One option lacking startDate, endDate or label fails the whole subscription fetch.
     */
    private fun mapOptions(options: List<JsonOption>): List<Option> =
        options.map { option ->
            Option(
                startDate = requireNotNull(option.startDate) {
                    "options startDate is required"
                },
                endDate = requireNotNull(option.endDate) {
                    "options endDate is required"
                },
                label = requireNotNull(option.label) {
                    "options label is required"
                }
            )
        }

    /**
     * nextBillDate is copied as is and may stay null, unlike the three required fields.
     */
    private fun toPassInfo(jsonPass: JsonPass): Pass =
        Pass(
            startDate = requireNotNull(jsonPass.startDate) {
                "pass startDate is required"
            },
            endDate = requireNotNull(jsonPass.endDate) {
                "pass endDate is required"
            },
            label = requireNotNull(jsonPass.label) {
                "pass label is required"
            },
            nextBillDate = jsonPass.nextBillDate
        )
}
