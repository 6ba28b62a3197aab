package net.jalvivia.android.app.screen.activities.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The older home, started by its intent: its login form signs a member in and hands over to the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class OlderHomeTest {

    @Test
    fun theOlderHomesLoginFormSignsAnnaIn() {
        val unlogged = AppDriver.launch(SplashActivity::class.java)
        unlogged.startActivity(Intent(unlogged, HomeActivity::class.java))
        val home = AppDriver.follow(unlogged)
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertTrue(AppDriver.view<View>(home, "signUpButton").isShown)

        AppDriver.click(home, "loginInButton")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppDriver.view<TextView>(home, "emailEditText").text = "anna@example.com"
        AppDriver.view<TextView>(home, "passwordEditText").text = "anna-password"
        AppDriver.click(home, "loginButton")

        AppDriver.waitFor { home.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(home).resultCode)
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("net.jalvivia.android.app.home.BottomNavigationActivity", next.component?.className)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
