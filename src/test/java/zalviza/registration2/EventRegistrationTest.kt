package zalviza.registration2

import android.app.Activity
import android.widget.CompoundButton
import app.intents.Router
import com.google.android.material.textfield.TextInputLayout
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.main.MainActivity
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
import java.util.concurrent.ConcurrentHashMap

/**
 * An event's registration form, opened by the link the event detail starts: the member's details and the terms
 * register them on the event and order their participation; a full event refuses them; a priced event's happy-hour
 * registration awaits the organisers' validation, ordering nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EventRegistrationTest {

    @Test
    fun registeringTakesTheMemberOnTheEvent() {
        register("9", places = 12)
        // The participation, then the order: two calls, each waited for.
        AppDriver.waitFor { true.takeIf { server.events.participants["9"]?.containsKey(anna) == true } }
        AppDriver.waitFor { server.events.commands[anna]?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(mapOf("type" to "SOCIALEVENT_MEMBER_PARTICIPATION", "event_id" to 9.0)), server.events.commands[anna])
    }

    @Test
    fun aFullEventRefusesTheMember() {
        server.events.participants["12"] = ConcurrentHashMap(mapOf(server.accounts.first { it.email == "marc@example.com" }.aboId to emptyList()))
        val form = register("12", places = 1)


        val screen = AppDriver.waitFor { AppDriver.describe(form).takeIf { it.contains("This event is full") } }
        assertTrue(screen, server.events.participants["12"]?.containsKey(anna) == false)
    }

    @Test
    fun aRegistrationGoesOnToTheOrderOnThePaymentRoute() {
        register("15", places = 12)
        val order = AppDriver.controller!!.get()
        assertEquals(AppDriver.describe(order), listOf("/payment", "COMMAND", "1045"),
            order.intent.data?.let { listOf(it.path, it.getQueryParameter("productType"), it.getQueryParameter("codeAction")) })
    }

    @Test
    fun aMemberWhoHasNotPaidAPricedEventGoesBackToThePaymentRoute() {
        server.events.publish(21, "Wine and cheese", 3, 12)
        server.events.events["21"] = server.events.events["21"]!! + ("price" to mapOf("member" to 20, "public" to 25, "currency_code" to "EUR"))
        server.events.participants["21"] = ConcurrentHashMap(mapOf(anna to emptyList()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailFar("21", false))
        try {
            val order = AppDriver.follow(home)
            assertEquals(AppDriver.describe(order), listOf("/payment", "COMMAND", "1045"),
                order.intent.data?.let { listOf(it.path, it.getQueryParameter("productType"), it.getQueryParameter("codeAction")) })
            assertTrue(server.events.commands[anna]!!.any { (it as Map<*, *>)["event_id"] == 21.0 })
        } finally {
            server.events.commands.remove(anna)
        }
    }

    @Test
    fun aFriendInvitedOnTheFormTakesPartWithTheMember() {
        server.configuration["feature_flipping"] = mapOf("live_24_invite_friend" to true)
        try {
            register("18", places = 12, friend = "Paul" to "Girard")
            assertEquals(listOf(mapOf("firstName" to "Paul", "lastName" to "Girard")), AppDriver.waitFor { server.events.participants["18"]?.get(anna) })
        } finally {
            server.configuration.remove("feature_flipping")
            server.events.commands.remove(anna)
        }
    }

    @Test
    fun aHappyHourRegistrationAwaitsValidationAndOrdersNothing() {
        val form = register("16", places = 12, price = mapOf("member" to 20, "public" to 25, "currency_code" to "EUR"), button = "eventHappyHourButton")

        // The form closes back to the main screen, not to the payment route.
        AppDriver.waitFor { form.isFinishing.takeIf { it } }
        assertTrue(server.events.participants["16"]?.containsKey(anna) == true)
        assertEquals(null, server.events.commands[anna]?.firstOrNull { (it as Map<*, *>)["event_id"] == 16.0 })
        assertEquals(MainActivity::class.java.name, shadowOf(form.application).nextStartedActivity?.component?.className)
    }

    @Test
    fun theContactDetailsSentFillTheNextForm() {
        register("19", places = 12)
        server.events.publish(20, "Boat trip", 4, 12)
        // From the order the first registration went on to.
        val order = AppDriver.controller!!.get()
        order.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailFar("20", false))
        val form = AppDriver.follow(order)

        assertEquals(listOf("Anna", "Martin", "0612345678"),
            listOf("eventFirstName", "eventLastName", "eventPhone").map { AppDriver.view<TextInputLayout>(form, it).editText!!.text.toString() })
        form.finish()
    }

    /** Publishes an event with [places] (open to friends when a [friend] comes), signs Anna in, opens its registration form
     *  as the detail does and sends it filled, with the [friend] added. */
    private fun register(id: String, places: Int, friend: Pair<String, String>? = null, price: Map<String, Any>? = null, button: String = "eventRegisterButton"): Activity {
        server.events.publish(id.toInt(), "Picnic in the park", 3, places)
        if (price != null) server.events.events[id] = server.events.events[id]!! + ("price" to price)
        if (friend != null) server.events.events[id] = server.events.events[id]!! + ("is_invited_allowed" to true)
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailFar(id, false))
        val form = AppDriver.follow(home)
        AppDriver.view<TextInputLayout>(form, "eventFirstName").editText!!.setText("Anna")
        AppDriver.view<TextInputLayout>(form, "eventLastName").editText!!.setText("Martin")
        AppDriver.view<TextInputLayout>(form, "eventPhone").editText!!.setText("0612345678")
        AppDriver.view<CompoundButton>(form, "eventCgu").isChecked = true
        friend?.let { (first, last) ->
            AppDriver.click(form, "addFriendButton")
            AppDriver.view<TextInputLayout>(form, "inviteFriendFirstName").editText!!.setText(first)
            AppDriver.view<TextInputLayout>(form, "inviteFriendLastName").editText!!.setText(last)
            AppDriver.click(form, "validateFriendButton")
        }
        AppDriver.click(form, button)
        // The happy-hour form closes to the main screen, left unopened here.
        if (button == "eventRegisterButton") AppDriver.follow(form)
        return form
    }

    companion object {
        private lateinit var server: LocalServer
        private val anna get() = server.accounts.first { it.email == "anna@example.com" }.aboId

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
