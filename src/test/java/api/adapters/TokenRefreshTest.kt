package api.adapters

import android.widget.TextView
import api.endpoints.AccountService
import api.endpoints.ConfigurationsApi
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A service the app's factory builds, once the server no longer knows the member's token: the account read at sign-in
 * comes from the cache without a call; a call to the server is refused, refreshed once with the enc, then goes through.
 * An expired token is renewed before a call; new tokens drop what was cached under the old ones. Before sign-in, a client_credentials token.
 * A members call failing in the sequence after sign-in shows the general login error.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @Test
    fun theCachedAccountNeedsNoCallAndARefusedTokenIsRefreshedOnce() {
        val accounts = signedInAccounts(server)
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId

        assertEquals("anna@example.com", accounts.getMeAccount().body?.jsonAccount?.email)
        assertTrue(server.tokens.isEmpty())

        assertTrue(accounts.getAbTests().isSuccessful)
        assertEquals(setOf(anna), server.tokens.values.toSet())
    }

    @Test
    fun anExpiredTokenIsRenewedBeforeTheCall() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val store = ServiceLocator.get(AccessTokenStore::class.java)
        val expired = store.getTokens()!!.copy(expires = 0)
        store.setTokens(expired)

        assertTrue(ServiceLocator.get(ServiceFactory::class.java).createService(AccountService::class.java).getAbTests().isSuccessful)
        assertNotEquals(expired.accessToken, store.getTokens()!!.accessToken)
    }

    @Test
    fun newTokensDropTheCachedAccount() {
        val accounts = signedInAccounts(server)
        server.accounts.first { it.email == "anna@example.com" }.member["nickname"] = "Annie"
        assertTrue(accounts.getMeAccount().body?.jsonAccount?.nickname != "Annie")

        assertTrue(accounts.getAbTests().isSuccessful)
        assertEquals("Annie", accounts.getMeAccount().body?.jsonAccount?.nickname)
    }

    @Test
    fun beforeSignInTheAppsCallsCarryAClientCredentialsToken() {
        server.tokens.clear()
        AppDriver.launch(SplashActivity::class.java)

        assertTrue(ServiceLocator.get(ServiceFactory::class.java).createService(ConfigurationsApi::class.java).getConfigurations().isSuccessful)
        assertEquals(0, server.tokens[ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken])
    }

    @Test
    fun aFailedMembersCallAfterSignInShowsTheGeneralLoginError() {
        server.route("GET", "/members/me") { call ->
            if (call.account!!.email == "lea@example.com") server.error(500, "ERROR") else server.ok(mapOf("members" to call.account.member))
        }
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")

        assertEquals(screen.getString(R.string.login_error_general), AppDriver.waitFor { AppDriver.view<TextView>(screen, "loginErrorMessage").text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()

        /** Signs Anna in as a user does, then makes the server forget her token; answers the account service the app's factory builds. */
        fun signedInAccounts(server: LocalServer): AccountService {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            server.tokens.clear()
            return ServiceLocator.get(ServiceFactory::class.java).createService(AccountService::class.java)
        }
    }
}
