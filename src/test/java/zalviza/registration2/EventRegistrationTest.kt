package zalviza.registration2

import app.intents.Router
import dependency.ServiceLocator
import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputLayout
import localserver.EventRoutes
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
import java.time.OffsetDateTime

/** An event's registration form, opened by its subscribe link: the member's details and the terms register them on the event and order their participation. */
@RunWith(RobolectricTestRunner::class)
class EventRegistrationTest {

    @Test
    fun registeringTakesTheMemberOnTheEvent() {
        val link = mapOf("href" to "http://localhost/event.jpg")
        server.events.events["9"] = mapOf("event_id" to 9, "title" to "Picnic in the park",
            "start_date" to EventRoutes.DATES.format(OffsetDateTime.now().plusDays(3)), "is_online" to false, "registration_state" to "open",
            "places" to 12, "pictures" to mapOf("links" to mapOf("big" to link, "square" to link, "wall" to link)),
            "venue" to mapOf("name" to "Parc de la Tête d'Or", "address" to mapOf("street" to "Boulevard des Belges", "city" to "Lyon", "zip_code" to "69006")),
            "description" to mapOf("full" to "Bring something to share.", "short" to "Picnic"))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The link the event detail's register button starts.
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailFar("9", false))
        val form = AppDriver.follow(home, 2000)
        AppDriver.view<TextInputLayout>(form, "eventFirstName").editText!!.setText("Anna")
        AppDriver.view<TextInputLayout>(form, "eventLastName").editText!!.setText("Martin")
        AppDriver.view<TextInputLayout>(form, "eventPhone").editText!!.setText("0612345678")
        AppDriver.view<CompoundButton>(form, "eventCgu").isChecked = true
        AppDriver.click(form, "eventRegisterButton")
        AppDriver.follow(form, 1500)

        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        assertTrue(AppDriver.describe(form), server.events.participants["9"]?.containsKey(anna) == true)
        assertEquals(listOf(mapOf("type" to "SOCIALEVENT_MEMBER_PARTICIPATION", "event_id" to 9.0)), server.events.commands[anna])
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
