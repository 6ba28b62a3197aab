/*
 * Configures the shared infinite swipe screen for a feed labelled INFINITE. It passes every
 * dependency through to OneProfileViewSwipeInfiniteFragment and overrides selected hooks. While
 * loading, it shows InfiniteFeedFragment in the state container; when content is shown, it swaps
 * in DiscoverSingularEmptyFragment. Because both hooks replace the same container, the later call
 * decides what is visible. Filters are enabled only by a remote feature-flip value. showMessage
 * blocks a member and, when the result is MemberBlocked, shows a snackbar on the parent fragment's
 * view.
 */
package profile.swipe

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
import app.members.block.BlockViewState
import app.members.profile.MemberProfile
import app.onboarding.OnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import app.swipe.endofstack.DiscoverSingularEmptyFragment
import app.swipe.endofstack.InfiniteFeedFragment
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
 * All thirty arguments go to the base positionally, so their order must follow the base
 * constructor's parameter order.
 */
open class OneProfileViewSwipeInfinitePolarisFragment(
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

    // Returns a constant label that differs from the online variant's, so the base can tell the
    // two feeds apart.
    override val sourceName get(): String {
        return "INFINITE"
    }

    // Returns the same tracker instance that was passed to the base constructor.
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

    // Loading state: puts InfiniteFeedFragment in swipe_state_container, replacing any child
    // already there; the commit is scheduled, not immediate.
    override fun onLoadingHook() {
        childFragmentManager.commit {
            replace(
                R.id.swipe_state_container,
                InfiniteFeedFragment::class.java,
                null,
                null
            )
        }
    }

    // Uses the same container as onLoadingHook, so showing content removes the loading fragment.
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

    override fun shouldShowFilters(): Boolean {
        // The check is a strict comparison with true: a missing key or any value other than
        // Boolean true leaves filters off.
        return featureFlipper.getConfig("feature-flip")["live_24_diamond_disco_filters"] == true
    }

    // Does nothing if there is no parent fragment. Otherwise it asks blockViewModel to block
    // aboId, passing true, and handles the resulting state in the callback.
    override fun showMessage(aboId: String) {
        // Despite its name, this variable holds the parent fragment, whose view hosts the
        // snackbar.
        val cachedConversationViewModel = parentFragment ?: return
        blockViewModel.block(aboId, true) {
            // showWarning runs for every callback result, before the state check, so it fires even
            // when the state is not MemberBlocked.
            showWarning(aboId)
            // Only MemberBlocked continues. The smart cast makes it.text available for the
            // snackbar below.
            if (it !is BlockViewState.MemberBlocked) {
                return@block
            }
            (cachedConversationViewModel.view ?: return@block).let { view ->
                showBlockSnackbar(view, it.text)
            }

        }
    }
}
