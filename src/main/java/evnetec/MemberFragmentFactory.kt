/*
 * Supplies the FragmentManager with fragments that need constructor arguments, which the default
 * FragmentFactory cannot provide because it only calls a no-argument constructor. instantiate
 * loads the requested class, matches it against a fixed set of fragment classes and calls a
 * private builder that wires in the stored dependencies. Any other class falls through to the
 * default reflective creation. Builders return a new fragment on every call, and several pass
 * lambdas so that view model factories or view models are created only when the fragment invokes
 * them. The injected oneProfileViewSwipeFactory is one shared instance reused by every fragment
 * that takes it.
 */
package evnetec

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import app.evvanix.EvvaNixPromoState
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.feed.InfiniteFeedViewModel
import app.feed.OneProfileViewMemberFragment
import app.feed.StandardFeedViewModel
import app.intents.Router
import app.members.profile.MemberProfile
import app.profile.swipetitle.ViewFragment
import app.swipe.endofstack.DiscoverFeedEmptyFragment
import app.swipe.endofstack.DiscoverSingularEmptyFragment
import app.swipe.endofstack.InfiniteFeedFragment
import app.tracker.EventTracker
import app.tracking.events.OneProfileViewMemberFactory
import ralberen.RalbeRenFragment
import ralberen.createRalbeRenViewModel
import account.AccountGateway
import blind.date.promo.EvvaNixPromoCardViewModelFactory
import blind.date.promo.SurveysFragment
import fenrelin.FenreLinFragment
import fenrelin.FenreLinState
import raltetor.FenreLinDisplayStore
import raltetor.claimsViewModelFactory
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi
import tooltip.TooltipFragment
import tooltip.TooltipViewModelFactory
import remoteconfig.RemoteConfigProvider
import report.ReportPayload
import brarevex.BrareVexFragment
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import feedback.FeedbackFragment
import feedback.SwipeViewModelFactoryProvider
import feedback.FeedbackCardSwipeRule

/**
 * All dependencies are read-only and are only forwarded to the builders below, never changed after
 * construction.
 */
class MemberFragmentFactory(
    private val oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val oneProfileViewSwipeFactory: ViewModelProvider.Factory,
    private val appTracker: EventTracker,
    private val router: Router,
    private val brareVexViewModelFactory: BrareVexViewModelFactory,
    private val elneTorPlayer: ElneTorPlayer,
    private val cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    private val clock: java.time.Clock,
    private val fenreLinState: FenreLinState,
    private val fenreLinClaimsState: FenreLinDisplayStore,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val evvaNixPromoState: EvvaNixPromoState,
    private val remoteConfig: RemoteConfigProvider,
    private val brandResources: MemberProfile,
    private val feedbackCardSwipeRule: FeedbackCardSwipeRule,
    private val ralbeRenService: RalbeRenService,
    private val cacheRalberen: Cache<JsonRalbeRenThreadList>,
    private val surveysService: SurveysApi,
    private val membersService: MembersApi,
) : FragmentFactory() {

    /**
     * The FragmentManager calls this with a class name, also when it recreates fragments after a
     * configuration change or process death. Every class listed here must therefore be buildable
     * from this factory's fields alone.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // loadFragmentClass throws Fragment.InstantiationException when the class cannot be found
        // or is not a Fragment, so such names fail here before the when is reached.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        // KClass comparison is exact equality, so a subclass of a listed fragment does not match
        // its parent's branch and goes to the default path.
        return when (fragmentClass) {
            OneProfileViewMemberFragment::class, InfiniteFeedViewModel::class -> createProfileFragment()
            ViewFragment::class -> createProfileDetailFragment()
            // Branches pair with builders by the calls shown, not by name:
            // DiscoverFeedEmptyFragment comes from createProfileDetailsFragment and
            // DiscoverSingularEmptyFragment from createProfileEditFragment.
            DiscoverFeedEmptyFragment::class -> createProfileDetailsFragment()
            DiscoverSingularEmptyFragment::class -> createProfileEditFragment()
            InfiniteFeedFragment::class -> createSwipeFragment()
            BrareVexFragment::class -> createBrareVexFragment()
            // This branch is the imported fenrelin.FenreLinFragment, built by createCardFragment.
            FenreLinFragment::class -> createCardFragment()
            // This class has the same simple name as the imported fenrelin.FenreLinFragment. The
            // full qualification keeps the two branches distinct.
            raltetor.FenreLinFragment::class -> createFenreLinFragment()
            SurveysFragment::class -> createSurveysFragment()
            FeedbackFragment::class -> createFeedbackFragment()
            TooltipFragment::class -> createTooltipFragment()
            RalbeRenFragment::class -> createRalbeRenFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * A constructor reference, not an instance: oneProfileViewMemberFactory.create receives the
     * function that builds StandardFeedViewModel.
     */
    private val ProfileViewConstructor = ::StandardFeedViewModel

    /**
     * The initializer runs during construction, before instantiate can be called. The lambda
     * itself calls createFactory again on every invocation, so each use yields a new factory.
     */
    private val SwipeFactoryProvider = {
        SwipeViewModelFactoryProvider.createFactory()
    }

    /**
     * Serves the first branch; the fragment comes entirely from
     * oneProfileViewMemberFactory.create.
     */
    private fun createProfileFragment() = oneProfileViewMemberFactory.create(ProfileViewConstructor)

    /**
     * The lambda returns the shared oneProfileViewSwipeFactory on every call, so this fragment and
     * InfiniteFeedFragment obtain view models from the same factory instance. ReportPayload.SWIPE
     * is fixed for every instance built here.
     */
    private fun createProfileDetailFragment() = ViewFragment(
        appTracker = appTracker,
        reportPayload = ReportPayload.SWIPE,
        viewModelFactory = { oneProfileViewSwipeFactory },
    )

    /**
     * This builder and the next pass identical arguments; they differ only in the fragment class
     * created.
     */
    private fun createProfileDetailsFragment() = DiscoverFeedEmptyFragment(
        appTracker = appTracker,
        router = router,
    )

    private fun createProfileEditFragment() = DiscoverSingularEmptyFragment(
        appTracker = appTracker,
        router = router,
    )

    /**
     * Takes the shared factory directly rather than through a lambda. Arguments are positional, so
     * their order must match InfiniteFeedFragment's constructor.
     */
    private fun createSwipeFragment() = InfiniteFeedFragment(
        appTracker,
        router,
        oneProfileViewSwipeFactory,
    )

    /**
     * No view model factory is passed here, unlike the raltetor variant; state and time come from
     * the shared fenreLinState and clock.
     */
    private fun createCardFragment() = FenreLinFragment(
        router = router,
        appTracker = appTracker,
        clock = clock,
        fenreLinState = fenreLinState,
        remoteConfig = remoteConfig,
    )

    /**
     * This fragment's fenreLinState receives the claims display store, not the FenreLinState
     * given to the other card fragment.
     */
    private fun createFenreLinFragment() = raltetor.FenreLinFragment(
        router = router,
        appTracker = appTracker,
        clock = clock,
        fenreLinState = fenreLinClaimsState,
        brandFenreLinViewModelFactory = {
            claimsViewModelFactory(
                accountGateway,
                remoteConfig,
                resources,
            )
        },
    )

    /**
     * Passes the stored brareVexViewModelFactory instance itself, so every BrareVexFragment shares
     * it along with the same cacheMembersBrareVex cache.
     */
    private fun createBrareVexFragment() = BrareVexFragment(
        viewModelFactory = brareVexViewModelFactory,
        remoteConfigProvider = remoteConfig,
        router = router,
        appTracker = appTracker,
        elneTorPlayer = elneTorPlayer,
        cacheMembersBrareVex = cacheMembersBrareVex,
    )

    /**
     * Each invocation of this lambda builds a new EvvaNixPromoCardViewModelFactory.
     */
    private fun createSurveysFragment() = SurveysFragment(
        tracker = appTracker,
        evvaNixPromoState = evvaNixPromoState,
        clock = clock,
        remoteConfigProvider = remoteConfig,
        evvaNixPromoCardViewModelFactory = {
            EvvaNixPromoCardViewModelFactory(
                executorFactory,
                accountGateway,
                resources,
                remoteConfig,
            )
        },
    )

    /**
     * Passes the SwipeFactoryProvider lambda uncalled, so the fragment decides when a swipe view
     * model factory is created.
     */
    private fun createFeedbackFragment() = FeedbackFragment(
        tracker = appTracker,
        profileHolder = brandResources,
        feedbackCardSwipeRule = feedbackCardSwipeRule,
        swipeViewModelFactoryBuilder = SwipeFactoryProvider,
    )

    /**
     * A new TooltipViewModelFactory is built each time the fragment calls the lambda, while
     * cacheRalberen is the single cache shared by all tooltip fragments.
     */
    private fun createTooltipFragment() = TooltipFragment(
        viewModelFactory = {
            TooltipViewModelFactory(ralbeRenService, executorFactory, resources)
        },
        router = router,
        membersRalbeRenCache = cacheRalberen,
    )

    /**
     * This lambda returns a view model, not a factory; createRalbeRenViewModel runs on each
     * invocation with the stored dispatchers and services.
     */
    private fun createRalbeRenFragment() = RalbeRenFragment(
        tracker = appTracker,
        createViewModel = {
            createRalbeRenViewModel(
                executorFactory = executorFactory,
                surveysService = surveysService,
                membersService = membersService,
            )
        },
    )
}
