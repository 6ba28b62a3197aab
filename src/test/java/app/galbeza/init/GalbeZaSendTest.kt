package app.galbeza.init

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.home.buildFragmentFactory
import app.home.provideInbox
import app.home.registerInvitationsProviders
import app.interactions.provideInteractions
import counters2.CounterType
import counters2.CountersStore
import interactions2.OverlayViewModel
import net.jalvivia.android.R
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

/** The super-message send action, as the router builds it, and the interactions tab's list of super messages received, against the local server. */
@RunWith(RobolectricTestRunner::class)
class GalbeZaSendTest {

    @Test
    fun theSendActionSendsASuperMessageToTheMember() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).appRouter.createSendIntent(marc.toString(), "profile", "1171", false))
        val screen = AppDriver.follow(home)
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

    @Test
    fun aSenderWhoMayNotWriteToTheMemberGetsTheActionClosedWithNothingSent() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[InboxRoutes.ECOMODEL] = "payment_required"
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            home.startActivity(ServiceLocator.get(Router::class.java).appRouter.createSendIntent(zoe.toString(), "profile", "1171", false))
            val screen = AppDriver.follow(home)

            AppDriver.waitFor { screen.isFinishing.takeIf { it } }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
            assertEquals(null, shadowOf(screen).nextStartedActivity)
            assertTrue(server.inbox.messages.none { it.receiverId == zoe })
        } finally {
            anna.kept.remove(InboxRoutes.ECOMODEL)
        }
    }

    @Test
    fun withTheOnboardingAndNoSuperMessageLeftTheActionShowsTheOnboardingWhoseButtonOpensTheOffer() {
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.inbox.messages.add(InboxRoutes.Message("sm-lea-onboarding", lea, server.accounts.first().aboId, "Hi", "super_message", "test", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        home.startActivity(ServiceLocator.get(Router::class.java).appRouter.createSendIntent(zoe.toString(), "profile", "1171", true))
        val screen = AppDriver.follow(home)

        // Lea may not have the pass: the onboarding's first page is the alternate one.
        AppDriver.waitFor { AppDriver.describe(screen).takeIf { it.contains(screen.getString(R.string.alt_1_header)) } }
        AppDriver.tap(screen.window.decorView) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == screen.getString(R.string.onboarding_cta) } }
        val offer = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(listOf("NRC_GALBEZA", "1171"), listOf("productType", "codeAction").map { offer.data?.getQueryParameter(it) })
        assertTrue(server.inbox.messages.none { it.senderId == lea && it.receiverId == zoe })
    }

    @Test
    fun theInteractionsTabOpensOnTheSuperMessageReceived() {
        val (marc, lea) = listOf("marc@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.inbox.messages.add(InboxRoutes.Message("sm-marc", marc, lea, "Hello Lea", "super_message", "search", OffsetDateTime.now()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        // As the super-message counter push sets it.
        ServiceLocator.get(CountersStore::class.java).updateValue(CounterType.SUPER_MESSAGES, 1)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the main screen's fragment factory registers them.
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory {
            provideInbox(ServiceLocator, host.resources)
            provideInteractions(ServiceLocator, host.resources)
            registerInvitationsProviders(ServiceLocator, host.resources)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OverlayViewModel::class.java, null).commitNow()

        val card = AppDriver.waitFor { host.findViewById<TextView?>(R.id.nickname)?.takeIf { it.text.isNotEmpty() }?.parent as? View }
        assertEquals(listOf("Marc", "Hello Lea"), listOf(R.id.nickname, R.id.message).map { card.requireViewById<TextView>(it).text.toString() })
        host.finish()
    }

    companion object {
        private lateinit var server: LocalServer
        private val marc get() = server.accounts.first { it.email == "marc@example.com" }.aboId
        /** A member no one has exchanged a super message with. */
        private val zoe get() = server.accounts.first { it.email == "zoe@example.com" }.aboId

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.accounts.first { it.email == "marc@example.com" }.member["last_connection_date"] = EventRoutes.DATES.format(OffsetDateTime.now().minusHours(2))
            server.addMember("zoe@example.com", "zoe-password", "Zoe", "F", 29, "Lyon").member["last_connection_date"] = EventRoutes.DATES.format(OffsetDateTime.now().minusHours(2))
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
