package net.jalvivia.android.ixlenor

import android.content.Intent
import android.net.Uri
import app.profile.questionnaire.SmokerStep
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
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
        server.referentialLists["me"] = mapOf("profile" to mapOf("smoker" to mapOf("title" to "Do you smoke?",
            "values" to listOf(mapOf("id" to 0, "text" to "Not said"), mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes")))))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/profile-capture")))
        val capture = AppDriver.follow(home, 2000) as IxleNorActivity
        // The safety tips and the start page come first; going on from them shows the first step of the member's own.
        AppDriver.click(capture, "back")
        AppDriver.follow(capture, 1000)
        AppDriver.click(capture, "next")
        AppDriver.follow(capture, 1000)

        assertTrue(capture.supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer) is SmokerStep)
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
