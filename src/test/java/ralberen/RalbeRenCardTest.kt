package ralberen

import android.widget.TextView
import localserver.InboxRoutes
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

/** The swipe feed's anti-ghosting card: a conversation left without an answer is named on a card, whose close declines it. */
@RunWith(RobolectricTestRunner::class)
class RalbeRenCardTest {

    @Test
    fun anUnansweredConversationShowsOnTheFeedAndItsCloseDeclinesIt() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        server.inbox.messages.add(InboxRoutes.Message("m1", marc.aboId, anna.aboId, "Hello Anna", "text", "search", OffsetDateTime.now()))
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        val title = AppDriver.waitFor { main.findViewById<TextView>(R.id.swipeCardTitle)?.takeIf { it.isShown } }
        assertEquals(main.getString(R.string.ralbe_ren_card_title, "Marc"), title.text.toString())

        AppDriver.click(main, "swipeCardClose")
        assertEquals("decline", AppDriver.waitFor { server.payment.antiGhosting["${anna.aboId}:${marc.aboId}"] })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
