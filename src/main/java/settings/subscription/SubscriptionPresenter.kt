/*
 * Receives the loader's outcome: a subscription with cancellability, an empty state, or an error.
 */
package settings.subscription

internal interface SubscriptionPresenter {
    fun showSubscription(subscription: SettingsSubscription, arCancellable: SettingsArc?)
    fun showEmpty()
    fun onError(throwable: Throwable)
}
