/*
 * Builds the match dialog's view data directly: a name and subtitle, one text prompt, and the
 * matched member's server id. It then shows BelleVoCarouselFragment as a dialog over a bare
 * FragmentActivity. The name and subtitle are read from Compose semantics nodes, while the prompt
 * text and message input come from classic views looked up by resource name. Sending a message
 * must leave exactly one message to that member on the server, carrying the typed text and the
 * origin passed to newInstance. Afterwards the activity is torn down and the main looper is run
 * on.
 */
package app.weltavel

import affinity2.PersonalInfoViewData
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.gender.Gender
import bellevo.carousel.CarouselBelleVoViewData
import bellevo.carousel.MemberViewData
import java.time.Duration
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mutual match dialog as the main screen shows it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class BelleVoCarouselTest {

    @Test
    fun theMatchedMemberShowsAndAMessageToThemReachesTheServer() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        val viewData = CarouselBelleVoViewData(PersonalInfoViewData("Lea", "29, Nantes"),
            listOf(CarouselViewData.TextPrompt("My weekend", "Hiking")), MemberViewData(lea.toString(), "Lea", Gender.FEMALE))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val dialog = BelleVoCarouselFragment.newInstance(viewData, "search")
        dialog.show(host.supportFragmentManager, "BelleVo_${lea}_search")
        val root = waitFor { dialog.view }
        // Resolves view ids by name at run time through getIdentifier in the app's package, so the
        // test needs no compiled id constants for these views.
        fun <V : View> view(id: String): V? = root.findViewById<V>(root.resources.getIdentifier(id, "id", host.packageName))

        // Gathers every Text semantics value under the root. The wait ends only once both the name
        // and the age-and-city line are among them.
        assertEquals(true, waitFor { AppDriver.composeNodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            .takeIf { it.containsAll(listOf("Lea", "29, Nantes")) } } != null)
        assertEquals("Hiking", waitFor { view<TextView>("carousel_text")?.text?.toString() })
        val input = view<EditText>("editText")!!
        // The input starts out holding the member's name, and the test waits for that before
        // replacing it with its own message.
        waitFor { input.text.toString().takeIf { it == "Lea" } }
        input.setText("Hello Lea")
        view<View>("sendButton")!!.performClick()
        waitFor { server.inbox.messages.firstOrNull { it.receiverId == lea } }
        // Filtering by receiver and comparing the whole list checks there is exactly one message
        // to this member, not just that one arrived.
        assertEquals(listOf("Hello Lea" to "search"), server.inbox.messages.filter { it.receiverId == lea }.map { it.content to it.origin })
        // Closed with its frames run: a Compose frame still pending when the test ends stalls the next classes' Compose screens in this JVM.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
