package functions

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import app.advertising.hint.AdvertisingHinterFactory
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.evvanix.EvvaNixPromoState
import app.intents.Router
import app.members.profile.MemberProfile
import app.onboarding.OnboardingRule
import app.previousprofile.PreviousProfileTooltipState
import app.tracker.EventTracker
import app.tracking.events.OneProfileViewMemberFactory
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import category.CategoryFilter
import feedback.FeedbackCardSwipeRule
import fenrelin.FenreLinState
import java.time.Clock
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.services.MembersApi
import raltetor.FenreLinDisplayStore
import remoteconfig.RemoteConfigProvider
import subfeedbackcard.SubFeedbackCardSwipeRule
import swiperating.ProfileSwipeRatingInteractor
import swiperatingstate.ProfileSwipeRating
import ui.companionad.CompanionAdHost

/**
 * The constructor every swipe fragment shares, in its parameter order.
 */
typealias FragmentConstructor<T> = (
    EventTracker,
    Router,
    RemoteConfigProvider,
    ProfileSwipeRatingInteractor,
    OneProfileViewMemberFactory,
    AdvertisingHinterFactory,
    LiveData<ProfileSwipeRating>,
    ViewModelProvider.Factory,
    PreviousProfileTooltipState,
    OnboardingRule,
    BrareVexViewModelFactory,
    ElneTorPlayer,
    Cache<JsonMembersBrareVex>,
    FenreLinState,
    FenreLinDisplayStore,
    Clock,
    AppDispatchers,
    AccountGateway,
    Resources,
    EvvaNixPromoState,
    CategoryFilter,
    MemberProfile,
    FeedbackCardSwipeRule,
    RalbeRenService,
    Cache<JsonRalbeRenThreadList>,
    CompanionAdHost,
    SubFeedbackCardSwipeRule,
    SurveysApi,
    MembersApi,
    observable.Cache
) -> T
