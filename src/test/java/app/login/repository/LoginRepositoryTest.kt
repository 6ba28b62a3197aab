/*
 * Each test gets its own LocalServer with one member, started in @Before, and a
 * LoginRepositoryImpl wired straight to it. The wiring is a Retrofit auth service on the server's
 * host and port, a lambda reporting whether the configuration loaded, a lambda counting tracking
 * calls, a credential store that holds nothing, and a remote config that fails the test if read.
 * Tests call login directly and check the exception type and the tracking count.
 */
package app.login.repository

import api.adapters.CredentialStore
import localserver.LocalServer
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.api.xl.services.RetrofitAuthService
import net.jalvivia.android.app.network.webservices.RetrofitApiModule
import net.jalvivia.android.login.core.LoginRepository.LoginException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import remoteconfig.RemoteConfig

/** The sign-in's token request, as the login screen's repository makes it, against the local server. */
class LoginRepositoryTest {

    private val server = LocalServer().apply { addMember("anna@example.com", "anna-password", "Anna", "F", 34, "Lyon") }
    private var tracked = 0
    private var configurationLoaded = true
    private lateinit var repository: LoginRepositoryImpl

    @Before
    fun start() {
        // start answers "host:port", which is split into its two parts for Retrofit.
        val (host, port) = server.start().split(':')
        val module = RetrofitApiModule()
        val retrofit = module.provideRetrofit("http", host, port, OkHttpClient(), module.provideMoshi())
        val noCredential = object : CredentialStore {
            override fun saveCredential(credential: Credential) = Unit
            override fun clearCredential() = Unit
            override fun getCredential(): Credential? = null
        }
        val unreadConfig = object : RemoteConfig {
            // Throwing here turns any read of the remote config into a test failure.
            override fun getConfig(namespace: String) = throw AssertionError("the remote config is read only on a captcha error")
        }
        repository = LoginRepositoryImpl(RetrofitAuthService { retrofit }, { configurationLoaded }, { tracked++ }, noCredential, unreadConfig)
    }

    @After
    fun stop() = server.shutdown()

    private fun signIn(password: String) = repository.login("anna@example.com", password, "", null, null)

    @Test
    fun theRightPasswordSignsInThenTracks() {
        signIn("anna-password")

        assertEquals(1, tracked)
    }

    @Test
    fun aWrongPasswordIsACredentialErrorAndGoesNoFurther() {
        assertThrows(LoginException.LoginCredentialException::class.java) { signIn("not-her-password") }
        assertEquals(0, tracked)
    }

    @Test
    fun aRefusalWithoutAKnownCodeIsACredentialErrorOnlyOn401Or403() {
        // Overrides the token route with a bare 403 carrying no error code; the same route set
        // again with 500 gives the general error instead.
        server.route("POST", "/oauth/accesstokens", signedIn = false) { MockResponse().setResponseCode(403) }
        assertThrows(LoginException.LoginCredentialException::class.java) { signIn("anna-password") }

        server.route("POST", "/oauth/accesstokens", signedIn = false) { MockResponse().setResponseCode(500) }
        assertThrows(LoginException.LoginGeneralException::class.java) { signIn("anna-password") }
    }

    @Test
    fun aConfigurationThatDoesNotLoadFailsTheSignIn() {
        // The configuration lambda now reports false while the password is right.
        configurationLoaded = false

        assertThrows(LoginException.LoginGeneralException::class.java) { signIn("anna-password") }
    }
}
