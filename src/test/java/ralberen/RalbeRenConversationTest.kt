package ralberen

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ViewFlipper
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.intents.Router
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime

/** The anti-ghosting switch of a conversation the member wrote in, for a member holding its right. */
@RunWith(RobolectricTestRunner::class)
class RalbeRenConversationTest {

    @Test
    fun theSwitchTurnsTheReminderOnWhichShowsOnReopeningAndOffAgainSnoozesIt() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        val (anna, marc) = server.accounts
        anna.rights.add("ANTI_GHOSTING")
        server.inbox.messages.add(InboxRoutes.Message("a1", anna.aboId, marc.aboId, "Hello Marc", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val key = "${anna.aboId}:${marc.aboId}"

        // Off: the caption, once the breaker is bound, opens the banner, whose switch turns the reminder on.
        val screen = openConversation(home, marc.aboId)
        shown<TextView>(screen, "breakerCaption") { it.text.isNotEmpty() }
        AppDriver.click(screen, "breakerCaptionContainer")
        shown<CompoundButton>(screen, "ralbeRenSwitch").performClick()
        assertEquals("enable", waitFor { server.payment.antiGhosting[key] })
        AppDriver.controller!!.pause().stop().destroy()

        val reopened = shown<CompoundButton>(openConversation(home, marc.aboId), "ralbeRenSwitch")
        assertTrue(reopened.isChecked)
        reopened.performClick()
        waitFor { server.payment.antiGhosting[key]?.takeIf { it == "deactivate" } }
    }

    @Test
    fun theInboxMarksTheConversationWhoseReminderIsOn() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        val (anna, _, lea) = server.accounts
        anna.rights.add("ANTI_GHOSTING")
        server.inbox.messages.add(InboxRoutes.Message("a2", anna.aboId, lea.aboId, "Hello Lea", "text", "search", OffsetDateTime.now()))
        server.payment.antiGhosting["${anna.aboId}:${lea.aboId}"] = "enable"
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home)

        val row = waitFor { inbox.window.decorView.allViews.firstOrNull { row -> row.parent is RecyclerView && row.allViews.any { (it as? TextView)?.text?.toString() == "Lea" } } }
        val badge = row.requireViewById<ViewFlipper>(R.id.endImageFlipper)
        // Its sixth child: the anti-ghosting lock.
        assertEquals(true to 5, badge.isShown to badge.displayedChild)
    }

    /** The view [id] of [screen] once it shows and [ready] holds, letting the banner's animations run. */
    private fun <V : View> shown(screen: Activity, id: String, ready: (V) -> Boolean = { true }): V = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppDriver.view<V>(screen, id).takeIf { it.isShown && ready(it) }
    }

    /** The conversation with [aboId] that the route opens. */
    private fun openConversation(home: Activity, aboId: Int): Activity {
        home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/thread/$aboId"))
        return AppDriver.follow(home)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
