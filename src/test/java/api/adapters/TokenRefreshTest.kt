package api.adapters

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.api.xl.services.MembersApi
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

/** Tokens and the response cache: an access token the server no longer knows is refreshed once from the member's enc and the
 *  request retried; an enc it no longer knows signs the member out; another member's sign-in clears what was cached. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @Test
    fun aRequestAnsweredUnauthorizedIsRetriedWithAFreshTokenOnce() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        server.tokens.clear()

        val response = ServiceLocator.get(ServiceFactory::class.java).createService(MembersApi::class.java).getMembers()
        assertEquals(200, response.code)
        assertEquals(listOf(anna), server.tokens.values.toList())
    }

    @Test
    fun aRefreshRefusedAsUnauthorizedForgetsTheMembersCredentialAndLeavesForTheStart() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        server.tokens.clear()
        server.encs.clear()

        runCatching { ServiceLocator.get(ServiceFactory::class.java).createService(MembersApi::class.java).getMembers() }
        assertEquals(null, ServiceLocator.get(TokenStore::class.java).getToken())
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).appRouter.createDefaultIntent()))
    }

    @Test
    fun anotherMembersSignInClearsTheCachedAccount() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        assertEquals("anna@example.com", services.createService(AccountService::class.java).getMeAccount().body?.jsonAccount?.email)

        services.createService(AccessTokenService::class.java).getAccessTokenWithCredential("marc@example.com", "marc-password", null)
        assertEquals("marc@example.com", services.createService(AccountService::class.java).getMeAccount().body?.jsonAccount?.email)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
