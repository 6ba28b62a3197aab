/*
 * A fragment that hosts two children, the received visits list in R.id.container and the incognito
 * settings in R.id.promo, and titles itself from a CounterListViewModel loaded for
 * CounterType.VISITS. A VisitsFragmentFactory set on the child fragment manager creates the
 * children, and each attached VisitsReceivedListFragment gets this fragment as its listener.
 * Through that listener the list asks for a counter reload when it is displayed and reports its
 * payment breaker to the event tracker.
 */
package visits

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.counter.CounterListViewModel
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.tracker.EventTracker
import counter.display.CounterState
import counters2.CounterReader
import counters2.CounterType
import counters2.RefreshableCounters
import incognito.IncognitoSettingsFragment
import interactions.InteractionsStore
import member.page.MemberRepository
import net.jalvivia.android.R
import net.jalvivia.android.activities.list.visits.received.VisitsReceivedListFragment
import net.jalvivia.android.databinding.FragmentVisitsBinding
import net.jalvivia.android.membersstore.MembersStore
import preferences.SharedPreferencesProvider
import promo.boost.state.PromoBoostGate
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import java.time.Clock

/**
 * The visits screen: the visits counter as its title and the incognito offer above the received visits list, whose children
 * [VisitsFragmentFactory] builds.
 */
class LikesViewModel(
    private val router: Router,
    private val counters: CounterReader,
    private val countersStore: RefreshableCounters,
    private val dispatchers: AppDispatchers,
    private val ticks: Clock,
    private val apis: ServiceFactory,
    private val store: InteractionsStore,
    private val blockStore: BlockStore,
    private val eventTracker: EventTracker,
    private val prefs: SharedPreferencesProvider,
    private val remoteConfig: RemoteConfigProvider,
    private val membersStore: MembersStore,
    private val pagedMemberStore: MemberRepository,
    private val promoBoostGate: PromoBoostGate,
    private val eligibilityChecker: EligibilityChecker,
    private val createViewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentVisitsBinding>(FragmentVisitsBinding::inflate), VisitsReceivedListFragment.Listener {

    /**
     * Created lazily on first access through the injected factory and scoped to this fragment, so
     * the same instance is kept across view recreation.
     */
    private val counterViewModel: CounterListViewModel by viewModels(factoryProducer = createViewModelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the children through it.
        childFragmentManager.fragmentFactory = VisitsFragmentFactory(
            dispatchers, router, ticks, apis, store, blockStore, resources, eventTracker, membersStore, prefs,
            remoteConfig, promoBoostGate, counters, countersStore, pagedMemberStore, eligibilityChecker, createViewModelFactory,
        )
        // This is also registered before super.onCreate, so children restored from saved state are
        // wired to this listener too. The safe cast skips the promo child.
        childFragmentManager.addFragmentOnAttachListener { _, child: Fragment ->
            (child as? VisitsReceivedListFragment)?.listener = this
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. Any
        // state other than Displayed hides the title and leaves its previous text in place.
        counterViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.title.visibility = if (state is CounterState.Displayed) View.VISIBLE else View.GONE
            if (state is CounterState.Displayed) binding.title.text = state.title
        }
        // The children are added only while the container is empty. After a recreation the
        // fragment manager has already restored them, and replacing them again would build new
        // instances.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // Both replacements go in one transaction, so the list and the promo are added
            // together. The classes are passed rather than instances, so the child fragment
            // factory builds them with their dependencies.
            childFragmentManager.beginTransaction().replace(R.id.container, VisitsReceivedListFragment::class.java, null)
                .replace(R.id.promo, IncognitoSettingsFragment::class.java, null).commit()
        }
        // The counter is loaded on every view creation, so the title is read again each time the
        // view comes back.
        counterViewModel.load(CounterType.VISITS)
    }

    /**
     * Called by the received visits list through the listener set in onCreate.
     */
    override fun onPaymentBreakerShown() {
        eventTracker.reportEvent(MyViewsScreenEvents.INTERMEDIATE_PAGE, MyViewsScreenEvents.INTERMEDIATE_SCREEN)
    }

    /**
     * The list calls this once it is displayed, so the counter is loaded again after the list has
     * loaded.
     */
    override fun onListDisplayed() {
        counterViewModel.load(CounterType.VISITS)
    }
}
