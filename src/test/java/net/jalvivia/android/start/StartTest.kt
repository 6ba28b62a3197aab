package net.jalvivia.android.start

import android.view.View
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.unlogged.UnloggedActivity
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as the launcher runs it: splash, unlogged home, sign-in against the local server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartShowsTheUnloggedHome() {
        val screen = AppDriver.launch(SplashActivity::class.java)
        assertEquals(UnloggedActivity::class.java, screen.javaClass)
        assertEquals(View.VISIBLE, AppDriver.view<View>(screen, "homeLoginButton").visibility)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysSignedOut() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "not-her-password")
        assertEquals(UnloggedActivity::class.java, screen.javaClass)
        AppDriver.waitFor { AppDriver.view<View>(screen, "loginError").takeIf { it.visibility == View.VISIBLE } }
        assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
    }

    @Test
    fun rightPasswordSignsInAndLeavesTheUnloggedScreens() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        assertTrue(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
        // The connect sequence succeeded and the unlogged host handed over to the main screen's deep link.
        assertEquals(MainActivity::class.java, screen.javaClass)
        // It opens on the contact-filter onboarding, whose up arrow leads to discover with the bottom navigation's tabs.
        AppDriver.upToTabs(screen)
    }

    @Test
    fun storedSessionSkipsTheUnloggedScreens() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The splash of the next start finds the stored session and opens the main screen's deep link.
        val screen = AppDriver.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java, screen.javaClass)
        assertTrue(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
