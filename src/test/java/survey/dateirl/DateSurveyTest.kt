/*
 * Checks the date survey popup. Anna's registration date is set ten days back, then she signs in
 * and opens the discover tab. The test waits for the popup under the tag of
 * SurveyDateIrlPopUpRule, answers yes in its Compose content and checks the steps the server
 * received. The activity is then torn down and the main looper is run on, as the existing comment
 * explains. The class's one LocalServer is started and stopped by the companion.
 */
package survey.dateirl

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import survey.dateirl.rule.SurveyDateIrlPopUpRule
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** The date survey popup, among the main screen's layer rules: ten days after registration, the discover tab asks it, and the answer reaches the server. */
@RunWith(RobolectricTestRunner::class)
class DateSurveyTest {

    @Test
    fun tenDaysAfterRegistrationTheDiscoverTabAsksTheDateSurvey() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // The registration date is ten days ago, written with an offset such as +0000, the same
        // form used for dates elsewhere in these tests.
        anna.member["inscription_date"] = OffsetDateTime.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(tabs, "homeTabContainer")
        // The discover tab opens its own activity, whose fragment manager holds the popup.
        val discover = AppDriver.follow(tabs) as FragmentActivity

        // The cast to the nullable type gives null until the popup is added, so waitFor keeps
        // polling.
        val survey = AppDriver.waitFor { discover.supportFragmentManager.findFragmentByTag(SurveyDateIrlPopUpRule.DIALOG_TAG) as DialogFragment? }
        // The tap goes to the Compose node whose text semantics include the platform's "yes"
        // string.
        AppDriver.tap(survey.requireView()) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == discover.getString(android.R.string.yes) } }

        val sent = AppDriver.waitFor { server.profile.surveys.firstOrNull() }
        // sent pairs the member's aboId with the body. Its steps must be the interval TEN_DAYS and
        // then HAD_DATE YES, in that order.
        assertEquals(anna.aboId to listOf(mapOf("name" to "INTERVAL", "value" to "TEN_DAYS"), mapOf("name" to "HAD_DATE", "value" to "YES")), sent.first to sent.second["steps"])
        // Closed with its frames run: a Compose frame still pending when the test ends stalls the next classes' Compose screens in this JVM.
        AppDriver.controller!!.pause().stop().destroy()
        // idleFor moves the paused main looper on by one second, running what was posted within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    companion object {
        private lateinit var server: LocalServer

        /**
         * The server starts before any test, so the lateinit server is set before it is read.
         */
        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
