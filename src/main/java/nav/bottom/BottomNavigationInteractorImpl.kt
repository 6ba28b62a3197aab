/*
 * Collects an NrcMode and three counters on refresh and passes them to the presenter in one call.
 * Each counter is the repository's count over a list of counter types, and that list is chosen by
 * the mnm_visits flag in the feature-flip remote config.
 */
package nav.bottom

import counters2.CounterType
import remoteconfig.RemoteConfigProvider

class BottomNavigationInteractorImpl(private val presenter: BottomNavigationPresenter,
                                     private val nrcRepository: NrcRepository,
                                     private val counterRepository: CounterRepository,
                                     private val remoteConfig: RemoteConfigProvider
) : BottomNavigationInteractor {

    override fun refresh() {
        presenter.showCounters(
            nrc = nrcRepository.getNrc(),
            inboxCounter = getInboxCounter(),
            meCounter = getInteractionsCounter(),
            interactionsCounter = getMeCounter()
        )
    }

    private fun getInboxCounter(): Int? {
        // Conversations and mutuals share one count, whatever the flag says.
        return counterRepository.countItems(listOf(CounterType.CONVERSATIONS, CounterType.MUTUALS))
    }

    private fun getMeCounter(): Int? {
        // Comparing with true sends both false and null to the else branch; with the flag on,
        // VISITS is dropped, so this list has three types instead of four.
        return if(remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits")==true)
            counterRepository.countItems(listOf(CounterType.INVITATIONS, CounterType.SUPER_MESSAGES, CounterType.FAVORITES))
        else
            counterRepository.countItems(listOf(CounterType.INVITATIONS, CounterType.SUPER_MESSAGES, CounterType.FAVORITES, CounterType.VISITS))
    }

    private fun getInteractionsCounter(): Int? {
        // With the flag on, only VISITS is counted; otherwise FAVORITES is included too.
        return if(remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits")==true)
            counterRepository.countItems(listOf(CounterType.VISITS))
        else
            counterRepository.countItems(listOf(CounterType.FAVORITES, CounterType.VISITS))
    }
}
