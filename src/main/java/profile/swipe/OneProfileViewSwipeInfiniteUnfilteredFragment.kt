/*
 * Provides the unfiltered variant of the infinite one-profile swipe screen. It forwards every
 * constructor dependency unchanged to OneProfileViewSwipeInfiniteFragment and overrides only this
 * screen's source name, navigator, remote-config reader, ad-hint factory and tracker. Filters
 * appear only when a remote-config flag is true. A companion-ad modal opens when the swipe view
 * model emits the matching member-count value, and the empty-stack content is added as a child
 * fragment.
 */
package profile.swipe

import android.content.res.Resources
import androidx.fragment.app.DialogFragment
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
import app.swipe.endofstack.DiscoverSingularEmptyFragment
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
import remoteconfig.RemoteConfigProvider
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import ui.companionad.CompanionAdHost
import feedback.FeedbackCardSwipeRule

open class OneProfileViewSwipeInfiniteUnfilteredFragment(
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
    private val docker: CompanionAdHost,
    subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule,
    surveysService: SurveysApi,
    membersService: MembersApi,
    cacheProvider: CacheProvider
) :
    OneProfileViewSwipeInfiniteFragment(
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
    // Fixed source label "INFINITE" returned to the base class; the online variant returns a
    // different label.
    override val sourceName get() = "INFINITE"

    override val profileNavigator get() = profileSwipeRatingInteractor

    override val featureFlipper get() = remoteConfig


    // Reads the flag from the "feature-flip" config of featureFlipper, which here is the injected
    // remoteConfig. Only an explicit true enables filters, so a false value hides them, and so
    // does a null one if getBoolean can return null.
    override fun shouldShowFilters(): Boolean {
        return featureFlipper
            .getConfig("feature-flip")
            .getBoolean("live_24_diamond_disco_filters") == true
    }

    override fun onDockerEnabled() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers a fresh one. Every emission equal to DOCKER_MODAL_TYPE creates
        // and shows a new modal, so two such emissions give two modals.
        swipeViewModel.memberCountLiveData.observe(viewLifecycleOwner) { type ->
            if (type == DOCKER_MODAL_TYPE) {
                // If the fragment is detached, context is null and the emission is dropped without
                // a modal.
                context?.let {
                    // The modal's close callback dismisses the very dialog it belongs to
                    var dialog: DialogFragment? = null
                    // The var is declared first so the callback lambda can capture it before
                    // createModal returns. A null result from createModal skips show, and a
                    // callback fired before the assignment finds dialog null and does nothing.
                    dialog = docker.createModal(it) {
                        dialog?.dismiss()
                    }?.also { modal -> modal.show(childFragmentManager, "docker-modal") }
                }
            }
        }
    }

    override fun onShowContent() {
        // With allowStateLoss the commit runs after state has been saved instead of throwing,
        // though this add may then not be restored. Because it uses add rather than replace, each
        // call stacks another empty-stack fragment in the landscape container.
        childFragmentManager.commit(allowStateLoss = true) {
            add(
                profile.R.id.fragmentContainerLandscape,
                DiscoverSingularEmptyFragment::class.java,
                null,
                null
            )
        }
    }

    override fun onDestroyView() {
        // Detached before calling super, so the callback is removed before the base class tears
        // down the view.
        filtersViewModel.unregisterRalbeRenCallback()
        super.onDestroyView()
    }

    override val profileFactory get(): AdvertisingHinterFactory = advertisingHinterFactory

    override val analytics get(): EventTracker = appTracker

    companion object {
        /**
         * Compared with each value emitted by memberCountLiveData in onDockerEnabled; only this
         * value opens the companion-ad modal.
         */
        const val DOCKER_MODAL_TYPE: Int = 4
    }
}
