/*
 * Drives the app against a local server from sign-in to the incognito offer. It seeds the server's
 * catalog, feature flags and account state, then signs in through the splash screen. It then
 * builds the main screen and waits for each dialog fragment by its tag before tapping it. The
 * server is started once for the class and shared by its test.
 */
package tutorial

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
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
import org.robolectric.Shadows.shadowOf

/** The incognito tutorial, as the reworked incognito popup opens it at start: its pages show and its button opens the incognito offer. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun theReworkedIncognitoPopupOpensTheTutorialWhoseButtonOpensTheOffer() {
        // Seeded before sign-in: the offer's product, the flag that turns the reworked popup on,
        // and capture marked complete on the account, so the app's start goes straight to the main
        // screen.
        server.payment.catalog["incognito"] = mapOf("name" to "incognito")
        server.configuration["feature_flipping"] = mapOf("rework_incognito" to true)
        server.accounts.first { it.email == "marc@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get() as FragmentActivity
        // waitFor is used as waiting until its block gives a non-null value; the popup's view is
        // null until its fragment is attached and inflated.
        val popup = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("INCOGNITO_DIALOG_TAG")?.view }
        popup.requireViewById<android.view.View>(R.id.primaryButton).performClick()

        val tutorial = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("INCOGNITO_ONBOARDING_DIALOG_FRAGMENT_TAG")?.view }
        val text = main.getString(R.string.onboarding_swipe_text_1)
        // Waits for the first page's text among the Compose semantics nodes, so the tutorial has
        // rendered before its clickable nodes are collected.
        AppDriver.waitFor { AppDriver.composeNodes(tutorial).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        // Every node with a click action is kept; the last of them is taken as the tutorial's
        // button, and tap then matches it by node id.
        val clickable = AppDriver.composeNodes(tutorial).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        AppDriver.tap(tutorial) { it.id == clickable.last().id }
        val offer = shadowOf(main).nextStartedActivity.data!!
        // Both query parameters are compared as one pair, so a mismatch shows both values at once.
        assertEquals("NRC_INCOGNITO" to "1149", offer.getQueryParameter("productType") to offer.getQueryParameter("codeAction"))
        // Closed with its frames run: a Compose frame still pending when the test ends stalls the next classes' Compose screens in this JVM.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    companion object {
        private lateinit var server: LocalServer

        /**
         * One server per class; the test seeds it in place rather than starting a new one.
         */
        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
