package net.jalvivia.android.app.screen

import android.content.Intent
import android.view.View
import android.widget.TextView
import localserver.LocalServer
import net.jalvivia.android.app.screen.activities.login.RecoverLoginActivity
import net.jalvivia.android.meetic.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older sign-up and sign-in screens, started by their intents. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensSignupTest {

    private fun recoverLogin(): android.app.Activity {
        val splash = AppDriver.launch(SplashActivity::class.java)
        splash.startActivity(Intent(splash, RecoverLoginActivity::class.java))
        return AppDriver.follow(splash, 1000).also { assertEquals(RecoverLoginActivity::class.java, it.javaClass) }
    }

    @Test
    fun theOlderRecoveryScreenSendsTheAddressAndCloses() {
        val screen = recoverLogin()
        assertFalse(AppDriver.view<View>(screen, "recoverButton").isEnabled)
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "not an address"
        assertFalse(AppDriver.view<View>(screen, "recoverButton").isEnabled)
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "marc@example.com"
        AppDriver.click(screen, "recoverButton")

        assertTrue(AppDriver.waitFor { screen.isFinishing.takeIf { it } })
        val kept = server.accounts.first { it.email == "marc@example.com" }.kept["/accounts/password_recovery"] as Map<*, *>
        assertEquals(mapOf("email" to "marc@example.com"), kept["password_recovery"])
    }

    @Test
    fun anUnknownAddressLeavesTheOlderRecoveryScreenOpenWithItsButtonBack() {
        val screen = recoverLogin()
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "nobody@example.com"
        AppDriver.view<View>(screen, "recoverButton").performClick()
        assertEquals(screen.getString(R.string.regform_loading), AppDriver.view<TextView>(screen, "recoverButton").text.toString())

        // The error's animation ends by giving the button its label back; a success would close the screen.
        AppDriver.waitFor { screen.getString(R.string.regform_validate).takeIf { it == AppDriver.view<TextView>(screen, "recoverButton").text.toString() } }
        assertFalse(screen.isFinishing)
        screen.finish()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
