/*
 * Source of the user's subscription info; failures surface as SubscriptionException.
 */
package subscription

import net.jalvivia.android.common.subscription.reactivation.repository.SubscriptionException
import subscription.model.SubscriptionInfo

interface SubscriptionRepository {

    @Throws(SubscriptionException::class)
    fun getSubscription(): SubscriptionInfo

}
