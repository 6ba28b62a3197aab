/*
 * Registers one builder lambda per fragment or view-model class of the one-profile swipe feature,
 * each resolving its collaborators from Injection only when it runs. Four swipe fragments share
 * one path: createProfileView assembles a FragmentCreator, then createFragment combines it with a
 * fragment constructor, a CategoryFilter and an interactions-adapter constructor.
 * createProfileInteractor and createSwipeRatingInteractor build the two factories FragmentCreator
 * needs, and the first is also used for the plain feed view model. The other providers give their
 * fragments a Router, trackers and a view-model factory that is built later.
 */
package navigation

import api.adapters.ServiceFactory
import app.advertising.hint.AdvertisingHinterFactory
import advertising.AdvertisingFactory
import affinity.AffinityFragment
import android.content.Context
import android.content.res.Resources
import api.endpoints.RalbeRenService
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import api.endpoints.RightsApi
import api.endpoints.SurveysApi
import api.endpoints.ConversationRightsApi
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import audio.prompt.format.ElneTorFormatterImpl
import app.evvanix.EvvaNixPromoState
import app.feed.PlainFeedViewModel
import app.gallery.ProfileGalleryFragment
import app.gallery.ProfileGalleryViewModelFactory
import app.members.profile.MemberProfile
import app.block.store.BlockStore
import observable.Cache
import miniprofile.MiniProfileFragment as ChoosePhotoViewState
import raltetor.FenreLinDisplayStore
import elnetor.ElneTorParserImpl
import dependency.Injection
import app.account.di.getAccountGateway
import app.distance.ResourcesDistanceFormatter
import app.distance.LocationDistanceCalculator
import app.coroutines2.AppDispatchers
import feedback.FeedbackCardSwipeRule
import app.feedback.PreferencesFeedbackLayersState
import evnetec.FragmentCreator
import app.home.FragmentProviderRegistry
import interactions.InteractionsStore
import date.format.LastConnectionFormatterImpl
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import app.tracking.events.OneProfileViewMemberFactory
import category.CategoryFilter
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.services.MembersApi as MembersService
import net.jalvivia.android.membersstore.MembersStore
import profile.pictures2.ProfilePicturesParserImpl
import preferences.SharedPreferencesProvider
import app.previousprofile.PreviousProfileTooltipState
import app.eligibility.EligibilityChecker
import fenrelin.FenreLinState
import rating.DefaultInteractionsAdapter
import rating.InteractionsAdapter
import remoteconfig.RemoteConfig
import rights.state.RightsStateResolver
import inbox.mapper.JsonRightsMapper
import app.intents.Router
import subfeedbackcard.SubFeedbackCardSwipeRule
import profile.swipe.OneProfileViewSwipeInfiniteOnlineFragment
import profile.swipe.OneProfileViewSwipeInfinitePolarisFragment
import profile.swipe.OneProfileViewSwipeInfiniteUnfilteredFragment
import profile.swipe.OneProfileViewSwipeOnlineFragment
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import ui.companionad.CompanionAdHost
import java.time.Clock
import java.util.Locale

/**
 * Lookups sit inside the lambdas, so they happen when a provider runs, not at registration;
 * resources and context are captured and reused for every instance the lambdas build.
 */
fun FragmentProviderRegistry.provideOneProfileViewSwipe(
    injection: Injection,
    resources: Resources,
    context: Context
) {
    // Each run calls createProfileView again, so every swipe fragment instance gets its own
    // FragmentCreator and its own profile and rating interactors.
    registerProvider(OneProfileViewSwipeOnlineFragment::class.java) {
        injection
            .createProfileView(context, resources)
            .createFragment(
                ::OneProfileViewSwipeOnlineFragment,
                CategoryFilter.ONLINE,
                ::DefaultInteractionsAdapter
            )
    }
    // Uses the same OneProfileViewMemberFactory setup as the swipe fragments, but passes the
    // PlainFeedViewModel constructor to create instead of going through FragmentCreator.
    registerProvider(PlainFeedViewModel::class.java) {
        createProfileInteractor(injection, resources).create(::PlainFeedViewModel)
    }
    registerProvider(ProfileGalleryFragment::class.java) {
        // The factory lambda is stored, not called here, so the members service and
        // ProfileGalleryViewModelFactory are built only when the fragment invokes it, and again on
        // each invocation.
        ProfileGalleryFragment(injection[Router::class.java]) {
            ProfileGalleryViewModelFactory(
                injection[ServiceFactory::class.java].createService(MembersService::class.java),
                injection[AppDispatchers::class.java],
                injection[RemoteConfig::class.java]
            )
        }
    }
    registerProvider(OneProfileViewSwipeInfiniteUnfilteredFragment::class.java) {
        injection
            .createProfileView(context, resources)
            .createFragment(
                ::OneProfileViewSwipeInfiniteUnfilteredFragment,
                CategoryFilter.INFINITE_UNFILTERED,
                ::DefaultInteractionsAdapter
            )
    }
    // The only provider that passes the InteractionsAdapter constructor rather than
    // DefaultInteractionsAdapter.
    registerProvider(OneProfileViewSwipeInfinitePolarisFragment::class.java) {
        injection
            .createProfileView(context, resources)
            .createFragment(
                ::OneProfileViewSwipeInfinitePolarisFragment,
                CategoryFilter.INFINITE_POLARIS,
                ::InteractionsAdapter
            )
    }
    // Uses CategoryFilter.ONLINE, the same category as OneProfileViewSwipeOnlineFragment. The
    // two providers differ only in the fragment constructor passed in.
    registerProvider(OneProfileViewSwipeInfiniteOnlineFragment::class.java) {
        injection
            .createProfileView(context, resources)
            .createFragment(
                ::OneProfileViewSwipeInfiniteOnlineFragment,
                CategoryFilter.ONLINE,
                ::DefaultInteractionsAdapter
            )
    }
    // ChoosePhotoViewState is the import alias for MiniProfileFragment, so this key is that
    // fragment's class; SwipeViewModelFactory is handed over uninvoked.
    registerProvider(ChoosePhotoViewState::class.java) {
        ChoosePhotoViewState(
            injection[EventTracker::class.java],
            injection[Router::class.java],
            SwipeViewModelFactory(injection, resources)
        )
    }
    // RatingViewModelFactory is passed uninvoked; a new AffinityViewModelFactory is built each
    // time the fragment invokes it.
    registerProvider(AffinityFragment::class.java) {
        AffinityFragment(
            injection[Router::class.java],
            injection[EventTracker::class.java],
            injection[MembersStore::class.java],
            RatingViewModelFactory(
                injection,
                resources
            )
        )
    }
}

/**
 * Pairs injected dispatchers, service factory, cache and tracker with freshly constructed parsers
 * and formatters. The distance calculator receives the Locale.getDefault() value in effect when
 * this function runs.
 */
private fun createSwipeRatingInteractor(
    injection: Injection,
    resources: Resources
): BrareVexViewModelFactory {
    return BrareVexViewModelFactory(
        injection[AppDispatchers::class.java],
        injection[ServiceFactory::class.java],
        injection[Cache::class.java],
        injection[EventTracker::class.java],
        GeoLocationMapperImpl(),
        ProfilePicturesParserImpl(injection[RemoteConfig::class.java]),
        ElneTorParserImpl(injection[RemoteConfig::class.java]),
        ElneTorFormatterImpl(resources),
        MemberDistanceFormatterImpl(
            ResourcesDistanceFormatter(resources),
            LocationDistanceCalculator(Locale.getDefault()),
            resources
        )
    )
}

/**
 * ServiceFactory is looked up again for each of the four services it creates. The same injected
 * Clock goes to LastConnectionFormatterImpl and directly to the factory, so both read time from
 * one source.
 */
private fun createProfileInteractor(
    injection: Injection,
    resources: Resources
): OneProfileViewMemberFactory =
    OneProfileViewMemberFactory(
        injection[AppDispatchers::class.java],
        injection[ServiceFactory::class.java].createService(MembersService::class.java),
        injection[ServiceFactory::class.java].createService(ElneTorService::class.java),
        injection[ServiceFactory::class.java].createService(ValreZoService::class.java),
        LastConnectionFormatterImpl(resources, injection[Clock::class.java]),
        injection[EligibilityChecker::class.java],
        injection[PerformanceTracker::class.java],
        injection[InteractionsStore::class.java],
        injection[RemoteConfig::class.java],
        injection[EventTracker::class.java],
        injection[Router::class.java],
        injection[Clock::class.java],
        injection[ServiceFactory::class.java].createService(ConversationRightsApi::class.java),
        RightsStateResolver(JsonRightsMapper())
    )

/**
 * FragmentCreator takes a long positional argument list, so arguments must stay in its
 * constructor's parameter order. SurveysApi is created twice, once for SubFeedbackCardSwipeRule
 * and once passed directly. The Cache is passed three ways: as the results of get with
 * JsonMembersBrareVex and JsonRalbeRenThreadList, and as the whole cache.
 */
private fun Injection.createProfileView(
    context: Context,
    resources: Resources
): FragmentCreator {
    // Shared by the lazily created preference-backed states below
    val preferencesProvider = get(SharedPreferencesProvider::class.java)
    // Looked up once, reused for every createService call below, and also passed to
    // FragmentCreator itself.
    val serviceFactory = get(ServiceFactory::class.java)
    return FragmentCreator(
        resources,
        get(AppDispatchers::class.java),
        get(MembersStore::class.java),
        get(InteractionsStore::class.java),
        serviceFactory.createService(RightsApi::class.java),
        get(RemoteConfig::class.java),
        get(Clock::class.java),
        get(EventTracker::class.java),
        get(Router::class.java),
        createProfileInteractor(this, resources),
        PreviousProfileTooltipState {
            preferencesProvider.requirePreferences("previous_profile_tootltip_state_name")
        },
        getAccountGateway(),
        get(SharedPreferencesProvider::class.java),
        get(AdvertisingHinterFactory::class.java),
        get(AdvertisingFactory::class.java),
        get(EligibilityChecker::class.java),
        serviceFactory,
        createSwipeRatingInteractor(this, resources),
        ElneTorPlayer(context),
        get(Cache::class.java).get(JsonMembersBrareVex::class.java),
        FenreLinState { preferencesProvider.requirePreferences("single_feed_card_promo_state_name") },
        FenreLinDisplayStore { preferencesProvider.requirePreferences("card_promo_claims_state_name") },
        EvvaNixPromoState { preferencesProvider.requirePreferences("blind_date_promo_card_state_name") },
        serviceFactory.createService(MembersService::class.java),
        get(BlockStore::class.java),
        get(MemberProfile::class.java),
        FeedbackCardSwipeRule(
            PreferencesFeedbackLayersState {
                // FeedbackCardSwipeRule receives this layer state plus the same injected Clock
                // that FragmentCreator gets.
                preferencesProvider.requirePreferences("feedback_layers_state")
            },
            get(Clock::class.java)
        ),
        serviceFactory.createService(RalbeRenService::class.java),
        get(Cache::class.java).get(JsonRalbeRenThreadList::class.java),
        get(CompanionAdHost::class.java),
        SubFeedbackCardSwipeRule(serviceFactory.createService(SurveysApi::class.java)),
        serviceFactory.createService(SurveysApi::class.java),
        get(Cache::class.java)
    )
}
