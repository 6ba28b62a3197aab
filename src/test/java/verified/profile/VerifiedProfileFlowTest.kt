package verified.profile

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import net.jalvivia.android.verified.profile.flow.VerifiedProfileFlowActivity
import verified.profile.ui.VerifiedProfileFailedDialogFragment
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment
import java.time.Duration

/** The profile verification: from a verified member's banner, the onboarding's steps start the face scan that the server takes. */
@RunWith(RobolectricTestRunner::class)
class VerifiedProfileFlowTest {

    private var mainController: ActivityController<MainActivity>? = null

    @Test
    fun fromAVerifiedMembersBannerTheFaceScanPutsTheMembersVerificationInProgress() {
        val main = openVerifiedMembersProfile()
        AppDriver.waitFor { main.findViewById<View>(R.id.profileVerifiedBanner)?.takeIf { it.isShown } }.performClick()
        val onboarding = AppDriver.waitFor { fragments(main.supportFragmentManager).firstOrNull { it is VerifiedProfileOnboardingContainerFragment && it.isAdded } }
        AppDriver.waitFor { onboarding.view?.findViewById<View>(R.id.nextButton)?.takeIf { it.isShown } }.performClick()
        AppDriver.waitFor { onboarding.view?.findViewById<View>(R.id.verifyButton)?.takeIf { it.isShown } }.performClick()

        val flow = AppDriver.follow(main)
        AppDriver.waitFor { flow.isFinishing.takeIf { it } }
        assertEquals(1, server.profile.verifications.size)
        assertEquals("in_progress", server.accounts[0].member["verified_profile_status"])
    }

    @Test
    fun aScanTakenWithAKeyTheServerDoesNotKnowIsRefusedAndTheFailedScreenShows() {
        val main = openVerifiedMembersProfile()
        val keys = server.profile.verificationKeys
        main.startActivity(ServiceLocator.get(Router::class.java).appRouter.createVerifiedProfileIntent(keys["device_key"]!!, "an-old-key", keys["production_key"]!!))

        val flow = AppDriver.follow(main) as FragmentActivity
        AppDriver.waitFor { flow.supportFragmentManager.fragments.firstOrNull { it is VerifiedProfileFailedDialogFragment && it.isAdded } }
        assertEquals("todo", server.accounts[0].member["verified_profile_status"])
    }

    @Test
    fun aMemberWhoseVerificationIsInProgressIsNotScannedAgain() {
        val main = openVerifiedMembersProfile()
        server.accounts[0].member["verified_profile_status"] = "in_progress"
        main.startActivity(ServiceLocator.get(Router::class.java).appRouter.createVerifiedProfileIntent("d", "e", "p"))

        val flow = AppDriver.follow(main)
        AppDriver.waitFor { flow.isFinishing.takeIf { it } }
        assertTrue(server.profile.verifications.isEmpty())
    }

    /** Closes the screens with their frames run, so none is still animating when the next class starts. */
    @After
    fun close() {
        AppDriver.controller?.takeIf { it.get() is VerifiedProfileFlowActivity }?.pause()?.stop()?.destroy()
        mainController?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.profile.verifications.clear()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Signs Anna in, whose verification is to do, and opens Marc's profile, a verified member's. */
    private fun openVerifiedMembersProfile(): MainActivity {
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        server.configuration["feature_flipping"] = mapOf("verified_profile" to true)
        anna.member["verified_profile_status"] = "todo"
        for (member in listOf(anna, marc)) member.member["pictures"] = listOf(mapOf("id" to "p${member.aboId}", "type" to "portrait", "is_valid" to true,
            "links" to mapOf("original" to mapOf("href" to "http://localhost/${member.aboId}.jpg"))))
        marc.member["is_verified_profile"] = true
        marc.member["announce"] = mapOf("value" to "Sailing on weekends")
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).requestRouter.display(marc.aboId.toString(), "VIEW")
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().also { mainController = it }.get()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
