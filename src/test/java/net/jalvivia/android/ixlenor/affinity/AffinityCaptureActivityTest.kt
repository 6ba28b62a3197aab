package net.jalvivia.android.ixlenor.affinity

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.profile.questionnaire.AfterworkHabitStep
import app.profile.questionnaire.MorningHabitStep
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
 * The affinity capture, signed in, opened by the edit profile's link: its first step is the first of the steps the
 * start stores in the remote config; the choice tapped reaches the member's profile and the next step follows (steps
 * the server gives no labels for are passed over).
 */
@RunWith(RobolectricTestRunner::class)
class AffinityCaptureActivityTest {

    @Test
    fun linkOpensTheFirstStepAndAnAnswerIsSavedBeforeTheNextStep() {
        val choices = listOf(mapOf("id" to 0, "text" to "Not said"), mapOf("id" to 1, "text" to "Early"), mapOf("id" to 2, "text" to "Late"))
        server.referentialLists["me"] = mapOf("profile" to mapOf("morning_habit" to mapOf("title" to "Your mornings?", "values" to choices),
            "afterwork_habit" to mapOf("title" to "After work?", "values" to choices)))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/affinity-capture")))
        val capture = AppDriver.follow(home) as AffinityCaptureActivity
        val step = capture.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(step is MorningHabitStep)

        val list = step!!.requireView().requireViewById<RecyclerView>(R.id.criteriaChoiceView)
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        // The step moves on as it sends the answer: the test waits for the server to keep it.
        val profile = AppDriver.waitFor { (server.accounts.first { it.email == "anna@example.com" }.member["profile"] as? Map<*, *>)?.takeIf { it["morning_habit"] != null } }
        assertEquals(listOf(mapOf("id" to 1.0)), (profile["morning_habit"] as Map<*, *>)["values"])
        val next = capture.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("$next", next is AfterworkHabitStep)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
