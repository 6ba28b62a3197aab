package net.jalvivia.android.app.screen

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import localserver.LocalServer
import net.jalvivia.android.app.screen.activities.home.HomeActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The older home's registration: its four steps, from the sign-up button to the account the server keeps. */
@RunWith(RobolectricTestRunner::class)
class OlderRegistrationTest {

    /** The view [id] of the step added under [tag] (the steps are stacked, so each has its own next button). */
    private fun <V : View> step(home: FragmentActivity, tag: String, id: String): V = AppDriver.waitFor {
        home.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<V>(home.resources.getIdentifier(id, "id", home.packageName))
    }

    @Test
    fun theOlderHomesSignUpRunsTheStepsToAnAccountOnTheServer() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        splash.startActivity(Intent(splash, HomeActivity::class.java))
        val home = AppDriver.follow(splash) as FragmentActivity
        AppDriver.click(home, "signUpButton")
        // The controller adds the first step 300 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        step<View>(home, "KVK_FRAGMENT", "kvkMe").findViewById<View>(home.resources.getIdentifier("female", "id", home.packageName))!!.performClick()
        step<View>(home, "KVK_FRAGMENT", "kvkSearch").findViewById<View>(home.resources.getIdentifier("male", "id", home.packageName))!!.performClick()
        step<View>(home, "KVK_FRAGMENT", "nextButton").performClick()

        step<View>(home, "LOCATION_FRAGMENT", "cityEditText").performClick()
        val search = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(search.intent, 1508, Intent().putExtra("id", "paris-1").putExtra("lat", 48.85).putExtra("lng", 2.35))
        AppDriver.waitFor { step<View>(home, "LOCATION_FRAGMENT", "nextButton").takeIf(View::isEnabled) }.performClick()

        val picker = AppDriver.waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(1990, 4, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        step<TextView>(home, "USER_INFO_FRAGMENT", "nicknameEditText").text = "Nora"
        step<View>(home, "USER_INFO_FRAGMENT", "nextButton").performClick()

        step<TextView>(home, "SIGNUP_FRAGMENT", "emailEditText").text = "nora@example.com"
        step<TextView>(home, "SIGNUP_FRAGMENT", "passwordEditText").text = "Nora-2024-pass"
        step<View>(home, "SIGNUP_FRAGMENT", "termsCheckBox").performClick()
        AppDriver.waitFor { step<View>(home, "SIGNUP_FRAGMENT", "nextButton").takeIf(View::isEnabled) }.performClick()

        val created = AppDriver.waitFor { server.accounts.firstOrNull { it.email == "nora@example.com" } }
        assertEquals("Nora", created.member["nickname"])
        AppDriver.waitFor { home.isFinishing.takeIf { it } }
    }

    @Test
    fun backStillLeavesAStepAfterTheHomeCameBackFromTheBackground() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        splash.startActivity(Intent(splash, HomeActivity::class.java))
        val home = AppDriver.follow(splash) as HomeActivity
        AppDriver.click(home, "signUpButton")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        step<View>(home, "KVK_FRAGMENT", "nextButton")

        // To the background and back, without being re-created.
        AppDriver.controller!!.pause().stop().saveInstanceState(Bundle()).restart().start().resume()
        home.registrationController.onBack()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(home.supportFragmentManager.findFragmentByTag("KVK_FRAGMENT"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
