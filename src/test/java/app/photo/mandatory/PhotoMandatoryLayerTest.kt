/*
 * A single test primes the class-wide server's account with the capture complete and
 * photo-mandatory eligibility, then signs in up to the tabs and opens the home tab. It follows the
 * activity started next, which must be on the picture-upload route and end up with
 * ChoosePhotoFragment as the primary navigation fragment under main_content.
 */
package app.photo.mandatory

import androidx.fragment.app.FragmentActivity
import app.profile.photo.ChoosePhotoFragment
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up layers of a main screen opened on discover: a member held to add a photo, who has none, is sent to her photos. */
@RunWith(RobolectricTestRunner::class)
class PhotoMandatoryLayerTest {

    @Test
    fun theDiscoverTabSendsAMemberWithoutPhotoToHerPhotos() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.member["is_photo_mandatory_eligible"] = true
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(tabs, "homeTabContainer")
        val photos = AppDriver.follow(tabs) as FragmentActivity
        assertEquals("/picture-upload", photos.intent.data?.path)
        // The photo screen is nested: the fragment in main_content hosts it as its primary
        // navigation fragment, and the wait lasts until it is there.
        AppDriver.waitFor { photos.supportFragmentManager.findFragmentById(R.id.main_content)?.childFragmentManager?.primaryNavigationFragment as? ChoosePhotoFragment }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
