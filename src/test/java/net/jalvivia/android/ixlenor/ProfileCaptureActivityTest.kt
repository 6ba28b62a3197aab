package net.jalvivia.android.ixlenor

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.profile.questionnaire.SmokerStep
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile capture, signed in, opened by its link: it loads the member's steps from the server's referential
 * lists and shows them after the safety tips and the start page.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileCaptureActivityTest {

    @Test
    fun linkOpensTheCaptureOnTheStepsTheServerGives() {
        val capture = captureOnItsFirstStep()

        assertTrue(capture.supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer) is SmokerStep)
    }

    @Test
    fun anAnswerTappedOnAStepIsKeptOnTheMembersProfile() {
        val capture = captureOnItsFirstStep()
        val choices = AppDriver.view<RecyclerView>(capture, "criteriaChoiceView")
        AppDriver.waitFor { (0 until choices.childCount).map(choices::getChildAt).firstOrNull { row -> ArrayList<View>().also { row.findViewsWithText(it, "Yes", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }.performClick()
        AppDriver.follow(capture, 1000)

        val anna = server.accounts.first { it.email == "anna@example.com" }
        val smoker = (anna.member["profile"] as Map<*, *>)["smoker"] as Map<*, *>
        assertEquals(listOf(2.0), (smoker["values"] as List<*>).map { (it as Map<*, *>)["id"] })
    }

    /** Signs in, opens the capture by its link and goes on from the safety tips and the start page to the member's first step. */
    private fun captureOnItsFirstStep(): IxleNorActivity {
        server.referentialLists["me"] = mapOf("profile" to mapOf("smoker" to mapOf("title" to "Do you smoke?",
            "values" to listOf(mapOf("id" to 0, "text" to "Not said"), mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes")))))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/profile-capture")))
        val capture = AppDriver.follow(home, 2000) as IxleNorActivity
        AppDriver.click(capture, "back")
        AppDriver.follow(capture, 1000)
        AppDriver.click(capture, "next")
        AppDriver.follow(capture, 1000)
        return capture
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.configuration["upload_photo"] = mapOf("max_filesize" to "4096", "threshold_filesize" to "1024",
                "max_definition" to "1600", "jpeg_compression" to "0.85")
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
