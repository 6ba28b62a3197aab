/*
 * Configures the shared infinite swipe screen for the online feed. It passes its dependencies
 * unchanged to OneProfileViewSwipeInfiniteFragment and overrides only a few hooks. The overriding
 * properties expose the tracker, remote config, rating interactor and hinter factory that the base
 * also receives through the constructor, so the base and this subclass share those instances. The
 * other overrides set the source label and report analytics when the feed call-to-action or the
 * empty state is displayed. They also swap an empty-discover fragment into the state container
 * when content is shown.
 */
package profile.swipe

import activity.getActivityIntent
import android.content.res.Resources
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import app.advertising.hint.AdvertisingHinterFactory
import app.evvanix.EvvaNixPromoState
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.members.profile.MemberProfile
import app.onboarding.OnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import app.swipe.endofstack.DiscoverSingularEmptyFragment
import app.tracker.trackIntentWithTag
import app.tracker.EventTracker
import app.tracking.events.OneProfileViewMemberFactory
import fenrelin.FenreLinState
import category.CategoryFilter
import raltetor.FenreLinDisplayStore
import java.time.Clock
import evnetec.R
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import ui.companionad.CompanionAdHost
import feedback.FeedbackCardSwipeRule
import subfeedbackcard.SubFeedbackCardSwipeRule
import account.AccountGateway
import swiperating.ProfileSwipeRatingInteractor
import swiperatingstate.ProfileSwipeRating
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer

/**
 * All thirty arguments go to the base positionally, so their order here must follow the base
 * constructor's parameter order.
 */
open class OneProfileViewSwipeInfiniteOnlineFragment(
    private val appTracker: EventTracker,
    router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val profileSwipeRatingInteractor: ProfileSwipeRatingInteractor,
    oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val advertisingHinterFactory: AdvertisingHinterFactory,
    profileSwipeRatingLiveData: LiveData<ProfileSwipeRating>,
    viewModelFactory: ViewModelProvider.Factory,
    previousProfileTooltipState: PreviousProfileTooltipState,
    onboardingRule: OnboardingRule,
    brareVexViewModelFactory: BrareVexViewModelFactory,
    elneTorPlayer: ElneTorPlayer,
    cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    fenreLinState: FenreLinState,
    fenreLinClaimsState: FenreLinDisplayStore,
    clock: Clock,
    executorFactory: AppDispatchers,
    accountGateway: AccountGateway,
    resources: Resources,
    evvaNixPromoState: EvvaNixPromoState,
    category: CategoryFilter,
    brandResources: MemberProfile,
    feedbackCardSwipeRule: FeedbackCardSwipeRule,
    ralbeRenService: RalbeRenService,
    cacheRalberen: Cache<JsonRalbeRenThreadList>,
    docker: CompanionAdHost,
    subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule,
    surveysService: SurveysApi,
    membersService: MembersApi,
    cacheProvider: observable.Cache
) : OneProfileViewSwipeInfiniteFragment(
    appTracker,
    router,
    remoteConfig,
    profileSwipeRatingInteractor,
    oneProfileViewMemberFactory,
    advertisingHinterFactory,
    profileSwipeRatingLiveData,
    viewModelFactory,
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
    cacheProvider
) {

    // The getter returns a constant on every read; the Polaris variant returns a different one, so
    // the two feeds report distinct source names.
    override val sourceName get(): String {
        return "ONS"
    }

    // Returns the constructor's tracker, the same instance handed to the base, so events from the
    // base and this subclass go through one tracker.
    override val analytics get(): EventTracker {
        return appTracker

    }


    override val featureFlipper get(): RemoteConfigProvider {
        return remoteConfig
    }

    // Despite the property name, this returns the swipe rating interactor given to the
    // constructor.
    override val profileNavigator get(): ProfileSwipeRatingInteractor {
        return profileSwipeRatingInteractor
    }

    // Despite the property name, this returns the advertising hinter factory given to the
    // constructor.
    override val profileFactory get(): AdvertisingHinterFactory {
        return advertisingHinterFactory
    }

    // The display event is always reported first. The intent is tagged only while an activity is
    // attached; when the fragment is detached, only the event is sent.
    override fun trackSingleFeedCtaDisplay() {
        analytics.reportEvent("DiscoverPage", "OnlineFeedCTA_Display")
        activity?.apply {
            // getActivityIntent is called on the activity that is the receiver of apply.
            analytics.trackIntentWithTag(getActivityIntent(), "online-feed")
        }
    }

    // Replaces whatever occupies swipe_state_container with DiscoverSingularEmptyFragment, created
    // from its class with no arguments and no tag. commit schedules the transaction rather than
    // running it immediately.
    override fun onShowContent() {
        childFragmentManager.commit {
            replace(
                R.id.swipe_state_container,
                DiscoverSingularEmptyFragment::class.java,
                null,
                null
            )
        }
    }

    // Follows the same pattern as trackSingleFeedCtaDisplay, but tags the intent as end of stack.
    override fun onEmptyHook() {
        analytics.reportEvent("InfiniteFeed", "EmptyState_Display")
        activity?.apply {
            analytics.trackIntentWithTag(getActivityIntent(), "online-feed-end_of_stack")
        }
    }
}
