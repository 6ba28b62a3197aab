package net.jalvivia.android.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.bellevo.sentMessageSeenValue
import app.feedback.FeedbackBelleVoPopupRule
import app.feedback.FeedbackDialogFragment
import app.feedback.FeedbackFrequency
import app.feedback.PreferencesFeedbackLayersState
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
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
import preferences.SharedPreferencesProvider

/** The feedback popup that the main screen shows when a mutual match dialog closes, with the feedback layers flag on. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPopupTest {

    @Test
    fun likingTheAppButNotRatingItIsKeptAsTheAnswer() {
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password") as FragmentActivity
        sentMessageSeenValue.dismiss(main)
        val popup = AppDriver.waitFor { (main.supportFragmentManager.findFragmentByTag(FeedbackBelleVoPopupRule.TAG) as? DialogFragment)?.view }
        button(popup, "likeAppLayer", "yesButton").performClick()
        button(popup, "ratingLayer", "noButton").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val state = PreferencesFeedbackLayersState { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("feedback_layers_state") }
        assertEquals(FeedbackFrequency.LIKE_APP_YES_RATE_NO, state.action)
    }

    /** A push's link to the discover tab with the "rating" layer opens the feedback popup over it. */
    @Test
    fun aPushsRatingLayerOpensTheFeedbackPopup() {
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).listNavigator.home(layer = "rating")
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get() as FragmentActivity
        AppDriver.waitFor { (main.supportFragmentManager.findFragmentByTag("PUSH_FEEDBACK_POPUP_TAG") as? FeedbackDialogFragment)?.view }
    }

    private fun button(popup: View, layer: String, id: String): View =
        popup.findViewById<ViewGroup>(popup.resources.getIdentifier(layer, "id", popup.context.packageName))!!
            .findViewById<View>(popup.resources.getIdentifier(id, "id", popup.context.packageName))!!

    companion object {
        lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.configuration["feature_flipping"] = mapOf("feedback_layers" to true)
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
