/*
 * Shows the end date of the member's subscription in one text view, driven by MeViewModel's live
 * data. onViewCreated subscribes with the view's lifecycle owner and then asks the view model for
 * the subscription, so results reach the current binding and stop once the view is destroyed. The
 * view model is built by the factory given to the constructor.
 */
package net.jalvivia.android.app.screen.fragments.universes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import call.session.CallSessionFacade
import connect.ConnectTask
import counters2.CountersStore
import databinding.MeCardsBinding
import mecore.MeViewModel
import net.jalvivia.android.R
import observable.Cache
import remoteconfig.RemoteConfigProvider
import ui.companionad.CompanionAdHost
import ui.fragment.BindingHashFragment
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The Me screen's cards, built by the Me fragment factory: shows until when the member's subscription runs, when there is one. */
class MeCardsFragment(
    remoteConfig: RemoteConfigProvider,
    router: Router,
    appTracker: EventTracker,
    connectApi: ServiceFactory,
    clock: Clock,
    brandResources: MemberProfile,
    consentRouter: CallSessionFacade,
    countersStore: CountersStore,
    connectTask: ConnectTask,
    executorFactory: AppDispatchers,
    eligibilityChecker: EligibilityChecker,
    cacheProvider: Cache,
    accountService: AccountService,
    dockerAdRefresher: CompanionAdHost,
    factory: () -> ViewModelProvider.Factory
) : BindingHashFragment<MeCardsBinding>(MeCardsBinding::inflate) {

    /**
     * The view model is scoped to this fragment and created on first access with the supplied
     * factory, so it outlives view recreation.
     */
    private val viewModel: MeViewModel by viewModels(factoryProducer = factory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null subscription hides the line and a non-null one shows it.
        viewModel.liveData.observe(viewLifecycleOwner) { subscription ->
            binding.meCardsSubscription.isVisible = subscription != null
            if (subscription != null) {
                // The end date is formatted in the locale's MEDIUM date style and put into the
                // screen's text.
                binding.meCardsSubscription.text = getString(R.string.me_cards_subscription,
                    subscription.endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
            }
        }
        // This is called after observe on every view creation, so a recreated view asks again and
        // gets the answer.
        viewModel.getSubscription()
    }
}
