package net.jalvivia.android.inbox

import app.intents.Router
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

/** The inbox's sent invitations, super-message upgrade and conversation menu, reached as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class ConversationExtrasTest {

    @Test
    fun theSentInvitationsRouteListsTheUnansweredInvitations() {
        val (anna, lea, marc) = listOf("anna", "lea", "marc").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("s1", anna, lea, "Hello Lea", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("s2", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("s3", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/invitations/sent"))
        val screen = AppDriver.describe(AppDriver.follow(home, 2000))
        assertTrue(screen, screen.contains("Lea") && !screen.contains("Marc"))
    }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
