/*
 * Checks the sign-out path when the token refresh itself is refused. Anna is signed in and the
 * server is made to forget her token, then a handler on the refresh endpoint records the
 * Authorization header it receives and answers 401. The next service call fails, the recorded
 * header is decoded, the stored token is checked to be gone and the activities started afterwards
 * are read for a task-clearing restart. The class shares one server, started before its tests and
 * shut down after them.
 */
package api.adapters

import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The refresh is asked with the app's client credentials (Basic). When the server refuses the refresh of a token it no longer knows (401), the member is signed out and the app restarts on its default screen. */
@RunWith(RobolectricTestRunner::class)
class TokenRefusedTest {

    @Test
    fun aRefreshTheServerRefusesSignsTheMemberOut() {
        val accounts = TokenRefreshTest.signedInAccounts(server)
        // Written by the route handler, so it stays null if the refresh endpoint is never reached;
        // the `!!` below then fails the test.
        var client: String? = null
        server.route("POST", "/oauth/accesstokens", signedIn = false) { call ->
            client = call.request.getHeader("Authorization")
            server.error(401, "invalid_grant")
        }
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Drains the activities that sign-in already started, so the list read after the refused
        // refresh holds only what the sign-out started; count() forces the sequence, which ends at
        // the first null.
        generateSequence { app.nextStartedActivity }.count()

        assertThrows(XlException::class.java) { accounts.getAbTests() }
        val appId = ApplicationProvider.getApplicationContext<Application>().getString(R.string.appid)
        // For a header "Basic <value>", the prefix is stripped and the value decoded as URL-safe
        // Base64 to "<appid>:1".
        assertEquals("$appId:1", String(Base64.decode(client!!.removePrefix("Basic "), Base64.URL_SAFE)))

        assertNull(ServiceLocator.get(TokenStore::class.java).getToken())
        val started = generateSequence { app.nextStartedActivity }.toList()
        // Tests the CLEAR_TASK bit on each started intent; one such intent is enough.
        assertTrue(started.any { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
