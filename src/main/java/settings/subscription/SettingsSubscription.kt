/*
 * Wraps one Subscription; the repository returns it, or null when absent.
 */
package settings.subscription

data class SettingsSubscription(
    val subscription: Subscription
)
