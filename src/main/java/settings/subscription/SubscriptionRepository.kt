/*
 * Loads the settings subscription, returning null when there is none or throwing
 * SettingsSubscriptionException on failure.
 */
package settings.subscription

import net.jalvivia.android.me.settings.subscription.core.SettingsSubscriptionException

interface SubscriptionRepository {
    @Throws(SettingsSubscriptionException::class)
    fun loadSubscription(): SettingsSubscription?
}
