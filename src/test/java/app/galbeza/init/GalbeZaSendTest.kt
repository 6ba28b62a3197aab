package app.galbeza.init

import android.app.Activity
import android.widget.EditText
import app.intents.Router
import dependency.ServiceLocator
import localserver.EventRoutes
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The super-message send action, as the router builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class GalbeZaSendTest {

    @Test
    fun theSendActionSendsASuperMessageToTheMember() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).appRouter.createSendIntent(marc.toString(), "profile", "1171", false))
        val screen = AppDriver.follow(home, 1500)
        assertEquals(GalbeZaSendActivity::class.java, screen.javaClass)
        AppDriver.waitFor { AppDriver.view<EditText>(screen, "galbezaSendMessage").takeIf { it.isShown } }.setText("Hello Marc")
        AppDriver.click(screen, "galbezaSendButton")

        val sent = AppDriver.waitFor { server.inbox.messages.firstOrNull { it.receiverId == marc && it.type == "super_message" } }
        assertEquals("Hello Marc", sent.content)
        AppDriver.waitFor { screen.isFinishing.takeIf { it } }
        assertEquals(2, shadowOf(screen).resultCode)
        assertEquals("Marc", shadowOf(screen).resultIntent.getStringExtra("NICKNAME"))
    }

    @Test
    fun withoutSuperMessagesLeftTheActionOpensTheirOffer() {
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.inbox.messages.add(InboxRoutes.Message("sm-lea", lea, server.accounts.first().aboId, "Hi", "super_message", "test", OffsetDateTime.now()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val intent = ServiceLocator.get(Router::class.java).appRouter.createSendIntent(marc.toString(), "profile", "1171", false)
        val screen: Activity = Robolectric.buildActivity(GalbeZaSendActivity::class.java, intent).setup().get()

        AppDriver.waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("NRC_GALBEZA", shadowOf(screen).nextStartedActivity.data?.getQueryParameter("productType"))
        assertTrue(server.inbox.messages.none { it.senderId == lea && it.receiverId == marc })
    }

    companion object {
        private lateinit var server: LocalServer
        private val marc get() = server.accounts.first { it.email == "marc@example.com" }.aboId

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.accounts.first { it.email == "marc@example.com" }.member["last_connection_date"] = EventRoutes.DATES.format(OffsetDateTime.now().minusHours(2))
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
