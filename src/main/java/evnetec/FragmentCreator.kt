/*
 * Assembles a swipe profile fragment from a set of injected app-wide collaborators. The
 * constructor only stores dependencies. Each createFragment call builds a fresh onboarding rule, a
 * fresh view model factory, a fresh rating repository and a fresh callback pair, plus a swipe
 * repository unless one is supplied, and passes them with the stored dependencies to the given
 * fragment constructor. FragmentCreator keeps no mutable state, so calls are independent of one
 * another. Within one call, the onboarding rule and category are shared by the view model factory
 * and the fragment.
 */
package evnetec

import android.content.res.Resources
import app.async.callback.AsyncCallbacks
import app.evvanix.EvvaNixPromoState
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.onboarding.OnboardingPreferencesStore
import app.onboarding.RemoteOnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import app.advertising.hint.AdvertisingHinterFactory
import app.block.store.BlockStore
import app.eligibility.EligibilityChecker
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import app.tracking.events.OneProfileViewMemberFactory
import advertising.AdvertisingFactory
import api.adapters.ServiceFactory
import api.endpoints.RalbeRenService
import api.endpoints.DateSectionsApi
import api.endpoints.RightsApi
import api.endpoints.SurveysApi
import subfeedbackcard.SubFeedbackCardSwipeRule
import category.CategoryFilter
import fenrelin.FenreLinState
import raltetor.FenreLinDisplayStore
import account.AccountGateway
import observable.Cache as TextReferToCache
import interactions.InteractionsStore
import rating.RatingRepository
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import preferences.SharedPreferencesProvider
import profile.swipe.OneProfileViewSwipeFragment
import remoteconfig.RemoteConfigProvider
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import swipe.SwipeRepository
import swipe.repository.SwipeRepositoryImpl
import ui.companionad.CompanionAdHost
import functions.FragmentConstructor
import feedback.FeedbackCardSwipeRule
import java.time.Clock

/**
 * Passed to requirePreferences on every createFragment call, so all onboarding stores built here
 * point at the same named preferences rather than one per fragment.
 */
private const val ONBOARDING_PREFERENCES_NAME = "onboarding_state"

/**
 * Every field is a read-only, constructor-injected collaborator. Most are forwarded unchanged to
 * the fragment, while remoteConfig, clock, eligibilityChecker and serviceFactory also feed the
 * repository and the view model factory built inside createFragment.
 */
class FragmentCreator(
    private val resources: Resources,
    private val executorFactory: AppDispatchers,
    private val membersStore: MembersStore,
    private val interactionsStore: InteractionsStore,
    private val featureRightsService: RightsApi,
    private val remoteConfig: RemoteConfigProvider,
    private val clock: Clock,
    private val appTracker: EventTracker,
    private val router: Router,
    private val oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val previousProfileTooltipState: PreviousProfileTooltipState,
    private val accountGateway: AccountGateway,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val advertisingHinterFactory: AdvertisingHinterFactory,
    private val advertisingFactory: AdvertisingFactory,
    private val eligibilityChecker: EligibilityChecker,
    private val serviceFactory: ServiceFactory,
    private val brareVexViewModelFactory: BrareVexViewModelFactory,
    private val elneTorPlayer: ElneTorPlayer,
    private val cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    private val fenreLinState: FenreLinState,
    private val fenreLinClaimsState: FenreLinDisplayStore,
    private val evvaNixPromoState: EvvaNixPromoState,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val brandResources: MemberProfile,
    private val feedbackCardSwipeRule: FeedbackCardSwipeRule,
    private val ralbeRenService: RalbeRenService,
    private val cacheRalberen: Cache<JsonRalbeRenThreadList>,
    private val docker: CompanionAdHost,
    private val subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule,
    private val surveysService: SurveysApi,
    private val cacheProvider: TextReferToCache,
) {

    // Builds and returns one fragment of the caller-chosen subtype T. The caller controls
    // construction through fragmentConstructor and ratingRepositoryConstructor and may inject a
    // SwipeRepository. Nothing built here is cached, so two calls yield two independent object
    // graphs.
    fun <T : OneProfileViewSwipeFragment> createFragment(
        fragmentConstructor: FragmentConstructor<out T>,
        category: CategoryFilter,
        ratingRepositoryConstructor: (InteractionsStore, Clock) -> RatingRepository,
        repository: SwipeRepository? = null,
    ): T {
        // The store receives a lambda instead of preferences, so requirePreferences runs only when
        // the store invokes it, not while the rule is built. The same rule instance goes to both
        // the view model factory and the fragment below.
        val onboardingRule = RemoteOnboardingRule(
            remoteConfig = remoteConfig,
            state = OnboardingPreferencesStore(
                sharedPreferencesInitializer = {
                    sharedPreferencesFactory.requirePreferences(ONBOARDING_PREFERENCES_NAME)
                }
            )
        )

        // A non-null repository argument is used as is and nothing is built. Otherwise the
        // repository gets its own MembersApi, RalbeRenService and DateSectionsApi instances from
        // serviceFactory, separate from the injected membersService and ralbeRenService fields
        // passed further down.
        val actualRepository = repository ?: SwipeRepositoryImpl(
            remoteConfig = remoteConfig,
            membersService = serviceFactory.createService(MembersApi::class.java),
            ralbeRenService = serviceFactory.createService(RalbeRenService::class.java),
            eligibilityChecker = eligibilityChecker,
            fenreLinState = fenreLinState,
            fenreLinClaimsState = fenreLinClaimsState,
            dateAreaService = serviceFactory.createService(DateSectionsApi::class.java),
            evvaNixPromoState = evvaNixPromoState,
            store = membersStore,
            clock = clock,
            feedbackCardSwipeRule = feedbackCardSwipeRule,
            subFeedbackCardSwipeRule = subFeedbackCardSwipeRule,
        )

        // Receives the chosen repository and the onboarding rule from above, so the view model and
        // the fragment see the same swipe data source and onboarding state. Category also reaches
        // both this factory and the fragment.
        val mlmInfiniteViewModelFactory = OneProfileViewSwipeViewModelFactory(
            opvSwipeRepository = actualRepository,
            advertisingFactory = advertisingFactory,
            accountGateway = accountGateway,
            onboardingRule = onboardingRule,
            rightsService = featureRightsService,
            resources = resources,
            remoteConfig = remoteConfig,
            executorFactory = executorFactory,
            interactionsStore = interactionsStore,
            clock = clock,
            serviceFactory = serviceFactory,
            blockStore = blockStore,
            membersService = membersService,
            category = category,
            eligibilityChecker = eligibilityChecker,
            cacheProvider = cacheProvider,
        )

        // Invoked once per createFragment call with the shared interactionsStore and clock,
        // letting the caller pick the RatingRepository implementation.
        val ratingRepository = ratingRepositoryConstructor.invoke(interactionsStore, clock)
        // The success and error callbacks handed to the fragment both come from this single
        // AsyncCallbacks, built over the rating repository and executorFactory.
        val asyncCallbacks = AsyncCallbacks(executorFactory, ratingRepository)

        // Arguments are positional, so their order must match the parameter order of
        // FragmentConstructor. The two callbacks sit fourth and seventh, between unrelated
        // factories, and moving them breaks that match.
        return fragmentConstructor(
            appTracker,
            router,
            remoteConfig,
            asyncCallbacks.successCallback,
            oneProfileViewMemberFactory,
            advertisingHinterFactory,
            asyncCallbacks.errorCallback,
            mlmInfiniteViewModelFactory,
            previousProfileTooltipState,
            onboardingRule,
            brareVexViewModelFactory,
            elneTorPlayer,
            cacheMembersBrareVex,
            fenreLinState,
            fenreLinClaimsState,
            clock,
            executorFactory,
            accountGateway,
            resources,
            evvaNixPromoState,
            category,
            brandResources,
            feedbackCardSwipeRule,
            ralbeRenService,
            cacheRalberen,
            docker,
            subFeedbackCardSwipeRule,
            surveysService,
            membersService,
            cacheProvider,
        )
    }
}
