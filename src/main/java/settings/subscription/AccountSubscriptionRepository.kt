/*
 * Loads the subscription from the account service and maps its pass and options into
 * SettingsSubscription. Network, status and missing-field failures each raise
 * SettingsSubscriptionException with their own message.
 */
package settings.subscription

import api.endpoints.AccountService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.me.settings.subscription.core.SettingsSubscriptionException

/** The member's subscription as the account's subscriptions endpoint answers it; null when there is none. */
class AccountSubscriptionRepository(private val accountService: AccountService) : SubscriptionRepository {

    override fun loadSubscription(): SettingsSubscription? {
        val response = try {
            accountService.getSubscription()
        } catch (e: XlException) {
            throw SettingsSubscriptionException("Network error", e)
        }
        if (!response.isSuccessful) throw SettingsSubscriptionException("Request not successful (${response.code})", response.cause)
        // Each !! throws on a missing start date, end date or label, and that is rethrown as
        // "Parsing error". nextBillDate and the pass itself may be null, and null options give an
        // empty list.
        return try {
            response.body?.subscriptions?.let { subscription ->
                SettingsSubscription(Subscription(
                    subscription.pass?.let { Pass(it.startDate!!, it.endDate!!, it.label!!, it.nextBillDate) },
                    subscription.options.orEmpty().map { Option(it.startDate!!, it.endDate!!, it.label!!) }
                ))
            }
        } catch (e: NullPointerException) {
            throw SettingsSubscriptionException("Parsing error", e)
        }
    }
}
