/*
 * Calls the anti-ghosting snooze on a view model built by hand, against the class-wide
 * LocalServer. Anna signs in first, so the service built from the ServiceLocator's ServiceFactory
 * talks to the server as her. The view model gets the IO dispatcher, that service and a thread
 * repository that fails if it is ever asked for threads. Each snooze reports its resulting state
 * through a callback, and the test waits for it. The test checks both the state and the record the
 * server keeps.
 */
package ralberen

import api.adapters.ServiceFactory
import api.endpoints.RalbeRenService
import app.chat.ralberen.RalberenState
import app.coroutines2.AppDispatchers
import dependency.ServiceLocator
import inbox.thread.InboxThreadRepository
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversation's anti-ghosting snooze, as the conversation screen's view model sends it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class RalbeRenSnoozeTest {

    @Test
    fun aSnoozeDeactivatesTheReminderAndARefusedOneKeepsItActive() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // Anna's aboId is kept as it is, while Marc's is turned into a string for the snooze call
        // and the server key.
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com").toString()
        val viewModel = RalbeRenActivationViewModel(ServiceLocator.get(AppDispatchers::class.java).io,
            ServiceLocator.get(ServiceFactory::class.java).createService(RalbeRenService::class.java),
            object : InboxThreadRepository { override fun fetchThreads() = throw AssertionError("the thread is known") })
        var snoozed: RalberenState? = null
        // The callback sets a local variable, and waitFor polls until it is set.
        viewModel.snooze(marc, "thread-1", marc) { snoozed = it }
        assertEquals(RalberenState.InactiveRalberenState, AppDriver.waitFor { snoozed })
        // After the snooze, the server records deactivate under "Anna's aboId:Marc's aboId".
        assertEquals("deactivate", server.payment.antiGhosting["$anna:$marc"])

        var refused: RalberenState? = null
        // The server refuses this snooze, and the state comes back active, so the reminder stays
        // on.
        viewModel.snooze("999999", "thread-2", "999999") { refused = it }
        assertEquals(RalberenState.ActiveRalberenState, AppDriver.waitFor { refused })
    }

    /**
     * first throws if no account has the email.
     */
    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
