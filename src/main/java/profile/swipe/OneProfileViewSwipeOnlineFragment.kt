/*
 * Builds the online variant of the one-profile swipe screen on top of OneProfileViewSwipeFragment,
 * which receives only six of the injected dependencies. Most of the rest are kept as properties so
 * that onCreate can hand them to a FragmentFactory for the child fragment manager. That factory
 * then constructs child fragments such as the title bar added in onInitLayout. The overrides also
 * supply this screen's source name, navigator, remote-config reader, ad-hint factory and tracker,
 * and add an empty-stack fragment when content is shown.
 */
package profile.swipe

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.advertising.hint.AdvertisingHinterFactory
import app.evvanix.EvvaNixPromoState
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.members.profile.MemberProfile
import app.onboarding.OnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import app.swipe.endofstack.ProfileSwipeEmptyFragment
import app.profile.swipetitle.OneProfileViewSwipeTitleFragment
import app.tracker.EventTracker
import app.tracking.events.OneProfileViewMemberFactory
import subfeedbackcard.SubFeedbackCardSwipeRule
import observable.Cache as CacheProvider
import fenrelin.FenreLinState
import category.CategoryFilter
import raltetor.FenreLinDisplayStore
import java.time.Clock
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import account.AccountGateway
import swiperating.ProfileSwipeRatingInteractor
import swiperatingstate.ProfileSwipeRating
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi
import evnetec.OneProfileViewFragmentFactory as OneProfileViewSwipeFragmentFactory
import remoteconfig.RemoteConfigProvider
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import ui.companionad.CompanionAdHost
import feedback.FeedbackCardSwipeRule

class OneProfileViewSwipeOnlineFragment(
    private val appTracker: EventTracker,
    override val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val profileSwipeRatingInteractor: ProfileSwipeRatingInteractor,
    private val oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val advertisingHinterFactory: AdvertisingHinterFactory,
    profileSwipeRatingLiveData: LiveData<ProfileSwipeRating>,
    private val viewModelFactory: ViewModelProvider.Factory,
    previousProfileTooltipState: PreviousProfileTooltipState,
    onboardingRule: OnboardingRule,
    private val brareVexViewModelFactory: BrareVexViewModelFactory,
    private val elneTorPlayer: ElneTorPlayer,
    private val cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    private val fenreLinState: FenreLinState,
    private val fenreLinClaimsState: FenreLinDisplayStore,
    private val clock: Clock,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val evvaNixPromoState: EvvaNixPromoState,
    category: CategoryFilter,
    private val brandResources: MemberProfile,
    private val feedbackCardSwipeRule: FeedbackCardSwipeRule,
    ralbeRenService: RalbeRenService,
    cacheRalberen: Cache<JsonRalbeRenThreadList>,
    docker: CompanionAdHost,
    private val subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule,
    surveysService: SurveysApi,
    membersService: MembersApi,
    cacheProvider: CacheProvider
) :
    OneProfileViewSwipeFragment(
        previousProfileTooltipState,
        profileSwipeRatingLiveData,
        viewModelFactory,
        onboardingRule,
        clock,
        category
    ) {

    // Fixed source label "ONS" returned to the base class, distinct from the infinite variant's
    // label.
    override val sourceName get() = "ONS"

    override val profileNavigator get() = profileSwipeRatingInteractor

    override val featureFlipper get() = remoteConfig

    override fun onShowContent() {
        // With allowStateLoss the commit does not throw after state is saved, though this add may
        // be lost on restore. Each call adds another ProfileSwipeEmptyFragment to the landscape
        // container.
        childFragmentManager.commit(allowStateLoss = true) {
            add(
                profile.R.id.fragmentContainerLandscape,
                ProfileSwipeEmptyFragment::class.java,
                null,
                null
            )
        }
    }

    override fun onInitLayout() {
        // A plain commit throws if called after state has been saved. The title fragment is named
        // by class, so the child fragment manager builds it through the factory installed in
        // onCreate.
        childFragmentManager.commit {
            add(profile.R.id.optionsBar, OneProfileViewSwipeTitleFragment::class.java, null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, because that call lets the child fragment
        // manager restore saved child fragments. The default factory can use only no-argument
        // constructors, so restored children that need these dependencies would fail to
        // instantiate.
        childFragmentManager.fragmentFactory =
            OneProfileViewSwipeFragmentFactory(
                oneProfileViewMemberFactory,
                viewModelFactory,
                appTracker,
                router,
                brareVexViewModelFactory,
                elneTorPlayer,
                cacheMembersBrareVex,
                clock,
                fenreLinState,
                executorFactory,
                accountGateway,
                resources,
                evvaNixPromoState,
                remoteConfig
            )

        super.onCreate(savedInstanceState)
    }

    override val profileFactory get(): AdvertisingHinterFactory = advertisingHinterFactory

    override val analytics get(): EventTracker = appTracker
}
