package member

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.common.profile.full.photo.slider.PhotoSliderView
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment
import java.time.Duration

/** A member's profile, opened by the app's own profile link: what the server keeps of the member shows. */
@RunWith(RobolectricTestRunner::class)
class MemberProfileTest {

    @Test
    fun theProfileLinkShowsTheMembersProfile() {
        val main = openProfile()
        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Sailing on weekends") && it.contains("Marc") } }
    }

    /** The profile link asks for the visit to be rated (its rateVisit): opening it records Anna's visit to Marc. */
    @Test
    fun theProfileLinkRecordsTheVisitItsRateVisitAsks() {
        server.interactions.interactions.clear()
        openProfile()
        val (anna, marc) = server.accounts
        AppDriver.waitFor { server.interactions.interactions.firstOrNull { it.type == "visits" && it.senderId == anna.aboId && it.receiverId == marc.aboId } }
    }

    /** A profile opened from a live room (MainActivity's link, origin LIVEROOM_BACKGROUND) posts its visit with the link's visit origin, LIVEROOM. */
    @Test
    fun theProfileLinkFromALiveRoomPostsTheVisitWithItsVisitOrigin() {
        server.interactions.interactions.clear()
        openProfile("LIVEROOM_BACKGROUND", visitOrigin = "LIVEROOM")
        val (anna, marc) = server.accounts
        val visit = AppDriver.waitFor { server.interactions.interactions.firstOrNull { it.type == "visits" && it.senderId == anna.aboId && it.receiverId == marc.aboId } }
        assertEquals("LIVEROOM", visit.origin)
    }

    @Test
    fun theMembersAnswersShowWithTheWordingOfTheReferential() {
        server.accounts[1].member["profile"] = mapOf("pet" to mapOf("values" to listOf(mapOf("id" to 2))))
        val main = openProfile(otherLists = mapOf("profile" to mapOf("pet" to mapOf("title" to "Pets?",
            "values" to listOf(mapOf("id" to 1, "text" to "None"), mapOf("id" to 2, "text" to "a cat"))))))
        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Pets?") && it.contains("A cat") } }
    }

    @Test
    fun theMembersThematicAnnouncesShowUnderTheirTitles() {
        server.accounts[1].member["thematic_announces"] = listOf(mapOf("type" to 1, "value" to "Long walks by the sea", "is_valid" to true))
        val main = openProfile()
        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains(main.getString(R.string.thematic_announce_type_1)) && it.contains("Long walks by the sea") } }
    }

    @Test
    fun theAnswersTheMemberSharesWithTheViewerShowAsTheirSimilarities() {
        server.accounts.take(2).forEach { it.member["profile"] = it.member["profile"] as Map<*, *> + ("smoker" to mapOf("values" to listOf(mapOf("id" to 1)))) }
        val main = openProfile(otherLists = mapOf("profile" to mapOf("smoker" to mapOf("title" to "Do you smoke?",
            "values" to listOf(mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes"))))))
        val similarities = AppDriver.waitFor { main.findViewById<View>(R.id.similaritiesView)?.takeIf { it.isShown } }
        similarities.performClick()

        AppDriver.waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); texts(similarities).takeIf { "Do you smoke?" in it } }
        server.accounts.take(2).forEach { it.member["profile"] = it.member["profile"] as Map<*, *> - "smoker" }
    }

    @Test
    fun theMembersAudioPromptPlaysFromTheLinkTheServerGives() {
        server.configuration["audio_prompts"] = mapOf("types" to listOf("weekend"), "min_duration" to 3, "max_duration" to 30)
        server.accounts[1].member["audios"] = mapOf("prompts" to listOf(mapOf("id" to "a1", "type" to "weekend", "duration" to 12, "status" to "validated")))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12000, 0) }
        val main = openProfile()
        val play = AppDriver.waitFor { main.findViewById<View>(R.id.playStopButton)?.takeIf { it.isShown } }
        play.performClick()

        AppDriver.waitFor { main.getString(R.string.content_description_stop).takeIf { it == play.contentDescription } }
        assertEquals(listOf(server.accounts[0].aboId to "a1"), server.profile.plays.map { it.listenerId to it.audioId })
    }

    @Test
    fun aVerifiedMembersBannerOpensTheVerificationOnboarding() {
        server.configuration["feature_flipping"] = mapOf("verified_profile" to true)
        server.accounts[1].member["is_verified_profile"] = true
        server.accounts[1].member["pictures"] = listOf(mapOf("id" to "m1", "type" to "portrait", "is_valid" to true,
            "links" to mapOf("original" to mapOf("href" to "http://localhost/m1.jpg"))))
        val main = openProfile()
        AppDriver.waitFor { main.findViewById<View>(R.id.profileVerifiedBanner)?.takeIf { it.isShown } }.performClick()

        AppDriver.waitFor { fragments(main.supportFragmentManager).firstOrNull { it is VerifiedProfileOnboardingContainerFragment && it.isAdded } }
    }

    @Test
    fun withTheCallProfileFlagOnAMemberOpenToBothCallsShowsTheCallMessage() {
        server.configuration["feature_flipping"] = mapOf("live_one_one_call_profile_v2" to true)
        server.accounts[1].member["interests"] = listOf(mapOf("type" to "audio", "value" to true), mapOf("type" to "video", "value" to true))
        val main = openProfile()

        AppDriver.waitFor { main.findViewById<android.widget.TextView>(R.id.callBadgeMessage)?.takeIf { it.isShown && it.text.toString() == "Marc is open to audio and video calls" } }
    }

    @Test
    fun tappingAPhotoOpensTheGalleryOfTheMembersPictures() {
        server.accounts[1].member["pictures"] = listOf("m1", "m2").map { id -> mapOf("id" to id, "type" to "portrait", "is_valid" to true,
            "is_main" to (id == "m1"), "links" to mapOf("original" to mapOf("href" to "http://localhost/$id.jpg"))) }
        val main = openProfile()
        AppDriver.waitFor { main.findViewById<View>(R.id.zoomImageView)?.takeIf { it.isShown } }.performClick()

        val gallery = AppDriver.follow(main)
        AppDriver.waitFor { AppDriver.composeNodes(gallery.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "m1" } }
        // Closed with its frames run: a Compose frame still pending when the test ends stalls the next classes' Compose screens in this JVM.
        AppDriver.controller!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Fetched again on its next start with a third picture, the profile's slider goes on to that picture with a tap on its right side. */
    @Test
    fun afterTheProfileIsFetchedAgainATapOnTheSlidersRightReachesItsNewPicture() {
        fun pictures(vararg ids: String) = ids.map { id -> mapOf("id" to id, "type" to "portrait", "is_valid" to true,
            "is_main" to (id == "m1"), "links" to mapOf("original" to mapOf("href" to "http://localhost/$id.jpg"))) }
        server.accounts[1].member["pictures"] = pictures("m1", "m2")
        val main = openProfile()
        // Laid out on the next frame.
        val slider = AppDriver.waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            main.findViewById<PhotoSliderView>(R.id.photoSliderView)?.takeIf { it.isShown && it.height > 0 } }
        fun tapRight() {
            val down = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                slider.dispatchTouchEvent(MotionEvent.obtain(down, down, it, slider.width * 0.9f, slider.height / 2f, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        tapRight()
        AppDriver.waitFor { slider.position.takeIf { it == 1 } }

        server.accounts[1].member["pictures"] = pictures("m1", "m2", "m3")
        profile.pause().stop().restart().resume()
        AppDriver.settle()
        AppDriver.waitFor { slider.takeIf { it.isShown } }
        // The slider takes the three pictures on its next frame.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        tapRight()

        assertEquals(2, AppDriver.waitFor { slider.position.takeIf { it != 1 } })
        profile.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun fromTheAffinityFeedTheBreakerOpensTheAnswersInCommon() {
        server.accounts[1].member["affinities"] = listOf(mapOf("field" to "morning_habit", "identical_values" to listOf(1)))
        val main = openProfile("AFFINITY", mapOf("profile" to mapOf("morning_habit" to mapOf("title" to "Your mornings?",
            "values" to listOf(mapOf("id" to 1, "text" to "Early"), mapOf("id" to 2, "text" to "Late"))))))
        AppDriver.waitFor { main.findViewById<View>(R.id.breakerAffinities)?.takeIf { it.isShown } }.performClick()

        val answers = AppDriver.waitFor { fragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "AffinityAnswersFragment" && it.view != null } }
        // Its pages are laid out on the next frame.
        AppDriver.waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); texts(answers.requireView()).takeIf { "Early" in it } }
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The controller of the profile [openProfile] opened, to move it through its lifecycle. */
    private lateinit var profile: ActivityController<MainActivity>

    /** Signs Anna in and opens Marc's profile by the app's own profile link. */
    private fun openProfile(origin: String = "VIEW", myLists: Map<String, Any>? = null, otherLists: Map<String, Any>? = null, visitOrigin: String? = null): MainActivity {
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        marc.member["announce"] = mapOf("value" to "Sailing on weekends")
        myLists?.let { server.referentialLists["me"] = it }
        otherLists?.let { server.referentialLists["other"] = mapOf("M" to it, "F" to it) }
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).requestRouter.display(marc.aboId.toString(), origin, visitEventOrigin = visitOrigin)
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().also { profile = it }.get()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
