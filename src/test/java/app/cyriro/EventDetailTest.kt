package app.cyriro

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.intents.Router
import net.jalvivia.android.R
import org.robolectric.shadows.ShadowDialog
import androidx.core.os.bundleOf
import app.home.ProviderFragmentFactory
import app.home.provideEvent
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/**
 * The event detail, signed in, built by the events' fragment provider: it shows the event from the server and, in its
 * horizontal attendee list, the members taking part; opened by its link for a member taking part, it takes them off the event.
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailTest {

    @Test
    fun eventShowsItsAttendees() {
        server.events.publish(7, "Wine tasting by the river", 10, 20)
        server.events.participants["7"] = ConcurrentHashMap(mapOf(server.accounts.first { it.email == "marc@example.com" }.aboId to emptyList()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val providers = ProviderFragmentFactory().apply { provideEvent(ServiceLocator, host.resources) }
        val detail = providers.instantiate(host.classLoader, EventDetailFragment::class.java.name).apply { arguments = bundleOf("id" to "7") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        AppDriver.waitFor { AppDriver.describe(host).takeIf { it.contains("Wine tasting by the river") && it.contains("Marc") } }
    }

    @Test
    fun unsubscribingTakesTheMemberOffTheEvent() {
        server.events.publish(11, "Cooking class", 6, 8)
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        server.events.participants["11"] = ConcurrentHashMap(mapOf(anna to emptyList()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailById("11"))
        val detail = AppDriver.follow(home)
        // The detail's secondary call to action: the unsubscribe button, then the dialog's confirmation.
        AppDriver.waitFor { detail.window.decorView.touchables.firstOrNull { it.id == R.id.h } }.performClick()
        AppDriver.follow(detail)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor { true.takeIf { server.events.participants["11"]?.containsKey(anna) == false } }
    }

    @Test
    fun theInviteFriendOfferOpensTheRegistrationOnceAnEvent() {
        server.configuration["feature_flipping"] = mapOf("live_24_invite_friend" to true)
        server.events.publish(21, "Boat trip", 4, 10)
        server.events.events["21"] = server.events.events["21"]!! + ("is_invited_allowed" to true)
        try {
            val detail = open("21")
            // The offer shows over the event (a friend may come: places left and inviting allowed); its button opens the registration.
            AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView) { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == detail.getString(R.string.invite_friend_promo_button) }
            }
            val form = AppDriver.follow(detail)
            assertEquals(listOf("/social-events/21/subscribe", "false"), form.intent.data?.let { listOf(it.path, it.getQueryParameter("show_far_event_notice")) })
            AppDriver.view<View>(form, "eventRegisterButton")
            // Shown once an event: opened again, the detail offers nothing.
            val dialog = ShadowDialog.getLatestDialog()
            form.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailById("21"))
            val again = AppDriver.follow(form)
            assertTrue(ShadowDialog.getLatestDialog() === dialog || ShadowDialog.getLatestDialog()?.isShowing != true)
            listOf(detail, form, again).forEach(Activity::finish)
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun theHiddenAttendeesOfferThePass() {
        server.events.publish(23, "Jazz evening", 9, 40)
        server.events.participants["23"] = ConcurrentHashMap(mapOf(server.accounts.first { it.email == "lea@example.com" }.aboId to emptyList()))
        val detail = open("23")
        // Seeing who takes part is a paid right, refused here: the attendees' line offers the pass.
        AppDriver.waitFor { detail.window.decorView.touchables.firstOrNull { it.id == R.id.u } }.performClick()

        val started = shadowOf(detail).nextStartedActivityForResult
        assertTrue(started.intent.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1137")))
        detail.finish()
    }

    /** Signs Anna in and opens the event [id] by its link. */
    private fun open(id: String): Activity {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailById(id))
        return AppDriver.follow(home)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
