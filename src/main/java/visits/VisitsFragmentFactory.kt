/*
 * Builds the fragments of the visits area and passes in their dependencies, since the default
 * FragmentFactory can only call no-argument constructors. The fragment manager calls instantiate
 * with a class name, including when it recreates fragments after a restore. Three classes go to
 * the create methods, and every other class falls back to default reflection. The empty-feed and
 * received-visits fragments get lambdas, and each call to a lambda builds a new
 * VisitsListViewModelFactory with its own list module, boost repository and API services.
 */
package visits

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider

import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.incognito.settings.IncognitoDisplayCountStore
import app.incognito.settings.IncognitoPromotionViewModelFactory
import incognito.IncognitoSettingsFragment
import app.inbox.thread.MonthlyDateFormatter
import app.intents.Router
import app.block.store.BlockStore
import member.page.CounterValueSource
import app.tracker.EventTracker
import app.visits.list.VisitsListModule
import app.visits.list.VisitsListViewModelFactory
import app.promo2.PromoBoostRepositoryImpl
import api.adapters.ServiceFactory
import api.endpoints.BoostsApi
import counters2.CounterReader
import counters2.CounterType
import counters2.RefreshableCounters
import interactions.InteractionsStore
import incognito.IncognitoPromotionViewModel
import member.list.TimeElapsedFormatterImpl
import member.page.MemberRepository
import preferences.SharedPreferencesProvider
import promo.boost.state.PromoBoostGate
import remoteconfig.RemoteConfigProvider
import java.time.Clock

import net.jalvivia.android.activities.list.visits.received.VisitsReceivedListFragment
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import net.jalvivia.android.membersstore.MembersStore

/**
 * Most constructor values are only stored here and handed to the fragments or view-model factories
 * built below.
 */
class VisitsFragmentFactory(
    private val executorFactory: AppDispatchers,
    private val router: Router,
    private val clock: Clock,
    private val serviceFactory: ServiceFactory,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val appTracker: EventTracker,
    private val membersStore: MembersStore,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val remoteConfig: RemoteConfigProvider,
    private val promoBoostRule: PromoBoostGate,
    private val countersStoreReader: CounterReader,
    private val countersStoreInvalidator: RefreshableCounters,
    private val pagedMemberStore: MemberRepository,
    private val eligibilityChecker: EligibilityChecker,
    private val visitsViewModelFactory: () -> ViewModelProvider.Factory,
) : FragmentFactory() {

    /**
     * The loaded class is compared as a KClass by exact identity, so a subclass of a listed
     * fragment does not match.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (loadFragmentClass(classLoader, className).kotlin) {
            IncognitoSettingsFragment::class -> createPreferencesFragment()
            VisitsReceivedListFragment::class -> createVisitsReceivedFragment()
            // Default path, which needs the fragment class to have a public no-argument
            // constructor.
            EmptyFeedFragment::class -> createEmptyFeedFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * The lambda runs only when the fragment invokes it, and every run calls createService three
     * times, twice for MembersApi.
     */
    fun createEmptyFeedFragment() = EmptyFeedFragment(
        router,
        remoteConfig,
        viewModelFactory = {
            VisitsListViewModelFactory(
                VisitsListModule(
                    pagedMemberStore,
                    interactionsStore,
                    blockStore,
                    resources,
                    TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources)),
                    CounterValueSource(countersStoreReader, CounterType.VISITS),
                    PromoBoostRepositoryImpl(
                        serviceFactory.createService(BoostsApi::class.java),
                        eligibilityChecker,
                        serviceFactory.createService(MembersApi::class.java),
                    ),
                    eligibilityChecker,
                ),
                executorFactory,
                membersStore,
                serviceFactory.createService(MembersApi::class.java),
                resources,
                interactionsStore,
                clock,
                blockStore,
            )
        },
    )

    /**
     * The preferences lookup sits in a lambda, so it runs when the count store asks for it and not
     * when the fragment is built. The promotion view model is created once here per fragment.
     */
    fun createPreferencesFragment(): Fragment {
        return IncognitoSettingsFragment(
            router,
            appTracker,
            remoteConfig,
            IncognitoDisplayCountStore { sharedPreferencesFactory.requirePreferences("preferencesSecure") },
            IncognitoPromotionViewModelFactory(
                executorFactory,
                IncognitoPromotionViewModel(
                    serviceFactory,
                    eligibilityChecker,
                ),
            ),
        )
    }

    fun createVisitsReceivedFragment(): Fragment {
        // Built once per fragment and shared by every factory the lambda below creates, whereas
        // createEmptyFeedFragment builds a new formatter on each lambda call.
        val timeElapsedFormatter = TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, resources))
        return VisitsReceivedListFragment(
            appTracker,
            blockStore,
            countersStoreInvalidator,
            router,
            remoteConfig,
            promoBoostRule,
            visitsViewModelFactory,
            {
                // Runs on each call of the lambda and builds a new module and new services each
                // time.
                VisitsListViewModelFactory(
                    VisitsListModule(
                        pagedMemberStore,
                        interactionsStore,
                        blockStore,
                        resources,
                        timeElapsedFormatter,
                        CounterValueSource(countersStoreReader, CounterType.VISITS),
                        PromoBoostRepositoryImpl(
                            serviceFactory.createService(BoostsApi::class.java),
                            eligibilityChecker,
                            serviceFactory.createService(MembersApi::class.java),
                        ),
                        eligibilityChecker,
                    ),
                    executorFactory,
                    membersStore,
                    serviceFactory.createService(MembersApi::class.java),
                    resources,
                    interactionsStore,
                    clock,
                    blockStore,
                )
            },
        )
    }
}
