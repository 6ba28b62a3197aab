package net.jalvivia.android.swipe

import advertising.AdvertisingFactory
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.ElneTorService
import api.endpoints.RalbeRenService
import api.endpoints.RightsApi
import api.endpoints.SurveysApi
import api.endpoints.ValreZoService
import app.account.di.getAccountGateway
import app.advertising.hint.AdvertisingHinterFactory
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.distance.LocationDistanceCalculator
import app.distance.ResourcesDistanceFormatter
import app.eligibility.EligibilityChecker
import app.evvanix.EvvaNixPromoState
import app.feedback.PreferencesFeedbackLayersState
import app.intents.Router
import app.members.profile.MemberProfile
import app.previousprofile.PreviousProfileTooltipState
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import app.tracking.events.OneProfileViewMemberFactory
import audio.prompt.format.ElneTorFormatterImpl
import brarevex.BrareVexFragment
import brarevex.BrareVexViewModel
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import category.CategoryFilter
import date.format.LastConnectionFormatterImpl
import dependency.ServiceLocator
import elnetor.ElneTorParserImpl
import evnetec.FragmentCreator
import feedback.FeedbackCardSwipeRule
import fenrelin.FenreLinState
import gamedomain.BrareVexState.PlayerChoiceState
import inbox.mapper.JsonRightsMapper
import interactions.InteractionsStore
import localserver.InteractionsRoutes
import localserver.LocalServer
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import observable.Cache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.SharedPreferencesProvider
import profile.pictures2.ProfilePicturesParserImpl
import profile.swipe.OneProfileViewSwipeOnlineFragment
import raltetor.FenreLinDisplayStore
import rating.DefaultInteractionsAdapter
import remoteconfig.RemoteConfig
import rights.state.RightsStateResolver
import subfeedbackcard.SubFeedbackCardSwipeRule
import ui.companionad.CompanionAdHost
import java.time.Clock
import java.time.OffsetDateTime
import java.util.Locale

/** The online swipe feed, built by the fragment creator as the swipe provider builds it. */
@RunWith(RobolectricTestRunner::class)
class SwipeFeedTest {

    @Test
    fun theOnlineFeedShowsAnotherMemberAndItsLikeReachesTheServer() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = creator(host).createFragment(::OneProfileViewSwipeOnlineFragment, CategoryFilter.ONLINE, ::DefaultInteractionsAdapter)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()

        val others = server.accounts.filter { it.email != "anna@example.com" }
        val shown = waitFor { others.firstOrNull { other -> texts(feed.requireView()).any { it.contains(other.member["nickname"].toString()) } } }
        feed.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()

        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        assertEquals(shown.aboId, waitFor { server.interactions.interactions.firstOrNull { it.type == "profileswipe" && it.rateStatus == "yes" && it.senderId == anna }?.receiverId })
    }

    @Test
    fun aFeedWithItsDailyLikesSpentShowsNoMoreMembers() {
        val (anna, marc) = server.accounts
        server.profile.dailyLikes["online"] = 1
        server.interactions.interactions.add(InteractionsRoutes.Interaction("profileswipe", anna.aboId, marc.aboId, OffsetDateTime.now(), null, "yes"))
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val feed = creator(host).createFragment(::OneProfileViewSwipeOnlineFragment, CategoryFilter.ONLINE, ::DefaultInteractionsAdapter)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()

            waitFor { feed.requireView().requireViewById<ViewFlipper>(app.oneprofile.R.id.viewFlipper).takeIf { it.displayedChild == 2 } }
        } finally {
            server.profile.dailyLikes.clear()
            server.interactions.interactions.clear()
        }
    }

    @Test
    fun theFeedOpenedFromTheProfileCaptureShowsItsOnboarding() {
        // The capture that opens it is done (else the main screen's first layer sends her back to it).
        server.accounts.first { it.email == "anna@example.com" }.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val home = ServiceLocator.get(Router::class.java).listNavigator.home(source = "profile_capture")
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()

        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains(main.getString(app.oneprofile.R.string.onboarding_title1)) } }
        // Its pages' animations load in the background: they must load, or the page fails.
        AppDriver.follow(main)
    }

    @Test
    fun theSwipeLinkOpensTheFeedAndItsCardMenuBlocksTheMember() {
        server.accounts.forEach { it.blocked.clear() }
        server.accounts.first { it.email == "anna@example.com" }.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        val others = server.accounts.filter { it.email != "anna@example.com" }
        val shown = waitFor { others.firstOrNull { other -> texts(main.window.decorView).any { it.contains(other.member["nickname"].toString()) } } }
        val card = waitFor { fragments(main.supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>().firstOrNull { it.isResumed && texts(it.requireView()).any { t -> t.contains(shown.member["nickname"].toString()) } } }
        card.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(app.oneprofile.R.id.toolbar).menu.performIdentifierAction(app.oneprofile.R.id.one_profile_menu_close, 0)

        waitFor { server.accounts.first { it.email == "anna@example.com" }.blocked[shown.aboId.toString()] }
    }

    @Test
    fun aTappedPassReachesTheServerAndGoingBackAfterALikeOpensThePassOfferWithoutTheRight() {
        server.accounts.forEach { it.blocked.clear(); it.rights.clear() }
        server.interactions.interactions.clear()
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup()

        val others = server.accounts.filter { it.email != "anna@example.com" }
        val shown = waitFor { others.firstOrNull { other -> texts(main.get().window.decorView).any { it.contains(other.member["nickname"].toString()) } } }
        val card = waitFor { fragments(main.get().supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>().firstOrNull { it.isResumed && texts(it.requireView()).any { t -> t.contains(shown.member["nickname"].toString()) } } }
        card.requireView().requireViewById<View>(app.oneprofile.R.id.negativeActionButton).performClick()
        waitFor { server.interactions.interactions.firstOrNull { it.type == "profileswipe" && it.rateStatus == "no" && it.senderId == anna.aboId && it.receiverId == shown.aboId } }

        // A like on the next member offers to go back to it; without the right to change the last rating, that opens the pass offer.
        val next = waitFor { fragments(main.get().supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>().firstOrNull { it.isResumed && it !== card && texts(it.requireView()).any { t -> others.any { o -> o != shown && t.contains(o.member["nickname"].toString()) } } } }
        next.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()
        val feed = fragments(main.get().supportFragmentManager).filterIsInstance<profile.swipe.OneProfileViewSwipeFragment>().first()
        val previous = waitFor { feed.requireView().findViewById<View>(app.oneprofile.R.id.previousProfileIcon)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(null, feed.childFragmentManager.findFragmentByTag("UNLIMITED_MAIL_DIALOG_TAG"))
        previous.performClick()
        waitFor { feed.childFragmentManager.findFragmentByTag("UNLIMITED_MAIL_DIALOG_TAG") }
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aCardSwipedLeftReachesTheServerAsAPass() {
        server.accounts.forEach { it.blocked.clear() }
        server.interactions.interactions.clear()
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)).setup()

        val others = server.accounts.filter { it != anna }
        val shown = waitFor { others.firstOrNull { o -> fragments(main.get().supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>()
            .any { it.isResumed && texts(it.requireView()).any { t -> t.contains(o.member["nickname"].toString()) } } } }
        swipeLeft(main.get())

        waitFor { server.interactions.interactions.firstOrNull { it.type == "profileswipe" && it.rateStatus == "no" && it.senderId == anna.aboId && it.receiverId == shown.aboId } }
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheRightToChangeTheLastRatingGoingBackAfterALikeShowsThatMemberAgain() {
        server.accounts.forEach { it.blocked.clear(); it.rights.clear() }
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // As a test's own call gives it: nothing sells it here.
        anna.rights += "CHANGE_LAST_RATING"
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)).setup()

        val others = server.accounts.filter { it != anna }
        fun card(except: androidx.fragment.app.Fragment?) = waitFor { fragments(main.get().supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>()
            .firstOrNull { it.isResumed && it !== except && others.any { o -> texts(it.requireView()).any { t -> t.contains(o.member["nickname"].toString()) } } } }
        val liked = card(null)
        val name = others.first { o -> texts(liked.requireView()).any { it.contains(o.member["nickname"].toString()) } }.member["nickname"].toString()
        liked.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()
        val next = card(liked)
        val feed = fragments(main.get().supportFragmentManager).filterIsInstance<profile.swipe.OneProfileViewSwipeFragment>().first()
        waitFor { feed.requireView().findViewById<View>(app.oneprofile.R.id.previousProfileIcon)?.takeIf { it.visibility == View.VISIBLE } }.performClick()

        waitFor { fragments(main.get().supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>()
            .firstOrNull { it.isResumed && !next.isResumed && texts(it.requireView()).any { t -> t.contains(name) } } }
        assertEquals(null, feed.childFragmentManager.findFragmentByTag("UNLIMITED_MAIL_DIALOG_TAG"))
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun theAffinityFeedOpensItsFirstMembersProfileAndOffersThePassForTheOthers() {
        server.accounts.forEach { it.blocked.clear() }
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // The carousel shows once all the affinity questions are answered.
        anna.member["profile"] = listOf("morning_habit", "afterwork_habit", "spare_time", "first_date", "holidays_plans", "loto", "crush")
            .associateWith { mapOf("values" to listOf(mapOf("id" to 1))) }
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("jalvivia://app/profile-swipe/affinity"))).setup()

        val list = waitFor { main.get().findViewById<androidx.recyclerview.widget.RecyclerView>(profile.R.id.affinityList)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 2 } }
        list.measure(4000, 2000)
        list.layout(0, 0, 4000, 2000)
        list.getChildAt(0).requireViewById<View>(profile.R.id.picture).performClick()
        val opened = shadowOf(main.get()).nextStartedActivity.data!!
        assertEquals(listOf("profile-display", "AFFINITY"), listOf(opened.pathSegments[0], opened.getQueryParameter("event_origin")))
        assertEquals(true, server.accounts.any { it != anna && it.aboId.toString() == opened.lastPathSegment })
        list.getChildAt(1).requireViewById<View>(profile.R.id.picture).performClick()
        assertEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS").data, shadowOf(main.get()).nextStartedActivity.data)
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** With the polaris flag, the discover feed is the polaris one: a card's photo opens the gallery over the interactions bar in its mode (4), whose like is the polaris like. */
    @Test
    fun thePolarisFeedsGalleryLikeReachesTheServerAsAPolarisLike() {
        server.configuration["feature_flipping"] = mapOf("mnm_polaris" to true)
        server.accounts.forEach { it.blocked.clear()
            it.member["pictures"] = listOf(mapOf("id" to "p${it.aboId}", "type" to "portrait", "is_valid" to true, "is_main" to true, "links" to mapOf("original" to mapOf("href" to "http://localhost/p.jpg")))) }
        server.interactions.interactions.clear()
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipe("infinite")).setup()
            val card = waitFor { fragments(main.get().supportFragmentManager).firstOrNull { it.isResumed && it is app.feed.OneProfileViewMemberFragment } as? app.feed.OneProfileViewMemberFragment }
            waitFor { card.view?.findViewById<View>(net.jalvivia.android.R.id.zoomImageView)?.takeIf { it.isShown } }.performClick()

            val gallery = AppDriver.follow(main.get())
            waitFor { gallery.findViewById<View>(net.jalvivia.android.R.id.quareRoFavoritesButton)?.takeIf { it.isShown } }.performClick()
            assertEquals(card.aboId, waitFor { server.interactions.interactions.firstOrNull { it.type == "infinitepolaris" && it.senderId == anna.aboId }?.receiverId }.toString())
            AppDriver.controller!!.pause().stop().destroy()
            main.pause().stop().destroy()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        } finally {
            server.configuration.remove("feature_flipping")
            server.accounts.forEach { it.member.remove("pictures") }
        }
    }

    @Test
    fun withFeedbackLayersOnTheInfiniteFeedsFeedbackCardComesAfterThreeMembersAndOpensTheFeedback() {
        val (main, card) = cardAfterThreeMembers("feedback_layers_swipe", feedback.FeedbackFragment::class.java)
        card.requireView().requireViewById<View>(net.jalvivia.android.R.id.swipeCardCta).performClick()
        waitFor { card.childFragmentManager.findFragmentByTag("FEEDBACK_CARD_DIALOG") }
        server.configuration.remove("feature_flipping")
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheAudioFlagTheFeedsAudioGameCardPlaysARoundOfTheServersMembersAndSendsThePickedAnswer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.accounts.filter { it !== anna }.forEach { member ->
            member.member["audios"] = mapOf("prompts" to listOf(mapOf("id" to "audio-${member.aboId}", "type" to "weekend", "duration" to 12, "status" to "validated")))
        }
        val (main, game) = cardAfterThreeMembers("audio_on_profile", BrareVexFragment::class.java)
        val round = waitFor { ViewModelProvider(game)[BrareVexViewModel::class.java].state.value as? PlayerChoiceState.Loaded }
        assertEquals(setOf("Marc", "Lea"), round.profiles.map { profile -> server.accounts.first { it.aboId.toString() == profile.id }.member["nickname"] }.toSet())
        game.requireView().requireViewById<View>(net.jalvivia.android.R.id.audioGameFirstChoice).performClick()
        assertEquals(mapOf("abo_id" to round.profiles.first().id.toDouble()), waitFor { anna.kept["/audio_game/${round.audioId}/answer"] })
        // The server keeps the answer before it answers the app, which then shows the replay.
        waitFor { game.requireView().requireViewById<View>(net.jalvivia.android.R.id.audioGameReplay).takeIf { it.visibility == View.VISIBLE } }
        server.configuration.remove("feature_flipping")
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheAudioFlagPickingTheMemberWhoseVoiceIsPlayedShowsTheAudioGamesWinner() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.accounts.filter { it !== anna }.forEach { member ->
            member.member["audios"] = mapOf("prompts" to listOf(mapOf("id" to "audio-${member.aboId}", "type" to "weekend", "duration" to 12, "status" to "validated")))
        }
        val (main, game) = cardAfterThreeMembers("audio_on_profile", BrareVexFragment::class.java)
        val round = waitFor { ViewModelProvider(game)[BrareVexViewModel::class.java].state.value as? PlayerChoiceState.Loaded }
        val owner = round.profiles.indexOfFirst { it.elneTor?.audioId == round.audioUrl?.audioId }
        game.requireView().requireViewById<View>(listOf(net.jalvivia.android.R.id.audioGameFirstChoice, net.jalvivia.android.R.id.audioGameSecondChoice)[owner]).performClick()
        // The answer reaches the server after the result is shown; it is taken off Anna's account so no other test reads it.
        waitFor { anna.kept.remove("/audio_game/${round.audioId}/answer") }
        assertEquals(game.getString(net.jalvivia.android.R.string.audio_game_winner), game.requireView().requireViewById<TextView>(net.jalvivia.android.R.id.audioGameTitle).text.toString())
        server.configuration.remove("feature_flipping")
        main.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The promo card comes within the first twelve members for a member the pass is offered to; its button opens the pass offer. */
    @Test
    fun theInfiniteFeedsPromoCardComesWithinTwelveMembersAndOpensThePassOffer() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val main = infiniteFeed()
        try {
            fun resumed() = fragments(main.get().supportFragmentManager).firstOrNull { it.isResumed && (it is app.feed.OneProfileViewMemberFragment || it is fenrelin.FenreLinFragment) }
            var card = waitFor { resumed() }
            repeat(13) {
                if (card is fenrelin.FenreLinFragment) return@repeat
                val previous = card
                swipeLeft(main.get())
                card = waitFor { resumed()?.takeIf { it !== previous } }
            }
            val promo = card as fenrelin.FenreLinFragment

            promo.requireView().requireViewById<View>(net.jalvivia.android.R.id.fenreLinCta).performClick()
            val offer = shadowOf(main.get()).nextStartedActivityForResult
            assertEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1217").data, offer.intent.data)
        } finally {
            main.pause().stop().destroy()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            server.payment.catalog.clear()
            server.interactions.interactions.clear()
        }
    }

    /** With the flag on, the infinite feed the main screen opens, swiped past its three members to the card that follows them. */
    private fun <T : androidx.fragment.app.Fragment> cardAfterThreeMembers(flag: String, type: Class<T>): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, T> {
        server.configuration["feature_flipping"] = mapOf(flag to true)
        val main = infiniteFeed()

        fun resumed() = fragments(main.get().supportFragmentManager).firstOrNull { it.isResumed && (it is app.feed.OneProfileViewMemberFragment || type.isInstance(it)) }
        val pages = mutableListOf<Any>()
        fragments(main.get().supportFragmentManager).filterIsInstance<profile.swipe.OneProfileViewSwipeFragment>().first().swipeViewModel.state
            .observe(main.get()) { if (it is net.jalvivia.android.one.profile.view.swipe.presentation.OneProfileViewSwipeState.Success) pages += it }
        repeat(3) {
            val card = waitFor { resumed() as? app.feed.OneProfileViewMemberFragment }
            swipeLeft(main.get())
            checkNotNull(waitFor { resumed()?.takeIf { it !== card } })
        }
        // Near its list's end (at the first and the third swipe here) the feed asks its next page, whose answer takes its list's place ([swipeLeft] waits for it): the card is the last page's.
        waitFor { pages.size.takeIf { it >= 3 } }
        return main to type.cast(waitFor { resumed()?.takeIf(type::isInstance) })
    }

    /** The infinite feed the main screen opens for Anna, signed in, whose capture is done. */
    private fun infiniteFeed(): org.robolectric.android.controller.ActivityController<MainActivity> {
        server.accounts.forEach { it.blocked.clear() }
        server.accounts.first { it.email == "anna@example.com" }.kept[localserver.SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipe("infinite")).setup()
        return main
    }

    /** Drags the feed's top card from the right edge to the left, as a finger does, once the feed has no page loading;
     *  then waits until the feed has counted the swipe and the page it asked for, if any, is in place. */
    private fun swipeLeft(main: android.app.Activity) {
        val feed = fragments((main as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<profile.swipe.OneProfileViewSwipeFragment>().first()
        // A page puts what it answers in place of the feed's list, whenever it answers: a swipe made before would be undone.
        fun loaded() = waitFor { true.takeIf { feed.swipeViewModel.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none { it.isActive } } }
            .also { shadowOf(android.os.Looper.getMainLooper()).idle() }
        loaded()
        val swipes = feed.swipeViewModel.getMemberCountValue()
        val gesture = main.requireViewById<View>(app.oneprofile.R.id.oneProfileViewSwipeGestureView)
        fun touch(action: Int, x: Float) {
            gesture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, gesture.width * x, 100f, 0))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 0.9f)
        listOf(0.7f, 0.5f, 0.3f, 0.1f).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it) }
        touch(android.view.MotionEvent.ACTION_UP, 0.1f)
        waitFor { true.takeIf { feed.swipeViewModel.getMemberCountValue() > swipes } }
        loaded()
    }

    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The arguments of the swipe provider's fragment creator, in its order. */
    private fun creator(host: AppCompatActivity): FragmentCreator = with(ServiceLocator) {
        val resources = host.resources
        val services = get(ServiceFactory::class.java)
        val preferences = get(SharedPreferencesProvider::class.java)
        FragmentCreator(
            resources, get(AppDispatchers::class.java), get(MembersStore::class.java), get(InteractionsStore::class.java),
            services.createService(RightsApi::class.java), get(RemoteConfig::class.java), get(Clock::class.java),
            get(EventTracker::class.java), get(Router::class.java),
            OneProfileViewMemberFactory(
                get(AppDispatchers::class.java), services.createService(MembersApi::class.java), services.createService(ElneTorService::class.java),
                services.createService(ValreZoService::class.java), LastConnectionFormatterImpl(resources, get(Clock::class.java)),
                get(EligibilityChecker::class.java), get(PerformanceTracker::class.java), get(InteractionsStore::class.java),
                get(RemoteConfig::class.java), get(EventTracker::class.java), get(Router::class.java), get(Clock::class.java),
                services.createService(ConversationRightsApi::class.java), RightsStateResolver(JsonRightsMapper())
            ),
            PreviousProfileTooltipState { preferences.requirePreferences("previous_profile_tootltip_state_name") },
            getAccountGateway(), preferences, get(AdvertisingHinterFactory::class.java), get(AdvertisingFactory::class.java),
            get(EligibilityChecker::class.java), services,
            BrareVexViewModelFactory(
                get(AppDispatchers::class.java), services, get(Cache::class.java), get(EventTracker::class.java), GeoLocationMapperImpl(),
                ProfilePicturesParserImpl(get(RemoteConfig::class.java)), ElneTorParserImpl(get(RemoteConfig::class.java)), ElneTorFormatterImpl(resources),
                MemberDistanceFormatterImpl(ResourcesDistanceFormatter(resources), LocationDistanceCalculator(Locale.getDefault()), resources)
            ),
            ElneTorPlayer(host), get(Cache::class.java).get(JsonMembersBrareVex::class.java),
            FenreLinState { preferences.requirePreferences("single_feed_card_promo_state_name") },
            FenreLinDisplayStore { preferences.requirePreferences("card_promo_claims_state_name") },
            EvvaNixPromoState { preferences.requirePreferences("blind_date_promo_card_state_name") },
            services.createService(MembersApi::class.java), get(BlockStore::class.java), get(MemberProfile::class.java),
            FeedbackCardSwipeRule(PreferencesFeedbackLayersState { preferences.requirePreferences("feedback_layers_state") }, get(Clock::class.java)),
            services.createService(RalbeRenService::class.java), get(Cache::class.java).get(JsonRalbeRenThreadList::class.java),
            get(CompanionAdHost::class.java), SubFeedbackCardSwipeRule(services.createService(SurveysApi::class.java)),
            services.createService(SurveysApi::class.java), get(Cache::class.java)
        )
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
