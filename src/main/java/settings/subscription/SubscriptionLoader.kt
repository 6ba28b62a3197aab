/*
 * Loads the subscription and reports to the presenter: a present one is shown with the
 * cancellability lookup, and an absent one shows the empty state.
 */
package settings.subscription

import net.jalvivia.android.me.settings.subscription.core.SettingsSubscriptionException

internal class SubscriptionLoader(
    private val presenter: SubscriptionPresenter,
    private val repository: SubscriptionRepository,
    private val arcRepository: ArcRepository,
) : Loadable {

    override fun load() {
        // The try also covers the cancellability lookup and presenter calls; a
        // SettingsSubscriptionException from any of them reaches onError.
        try {
            val settingsSubscription = repository.loadSubscription()
            if(settingsSubscription!=null){
                val stringArcCancellable = arcRepository.getARCancellable()
                presenter.showSubscription(settingsSubscription, stringArcCancellable)
            }else{
                presenter.showEmpty()
            }
        } catch (exception: SettingsSubscriptionException) {
            presenter.onError(exception)
        }
    }
}
