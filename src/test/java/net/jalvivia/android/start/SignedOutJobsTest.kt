package net.jalvivia.android.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.search.AlgoliaSearchActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import net.jalvivia.android.unlogged.UnloggedActivity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

/** The jobs a signed-out user reaches from the unlogged home: a refused sign-in, password recovery, registration and Google's failure. */
@RunWith(RobolectricTestRunner::class)
class SignedOutJobsTest {

    @Test
    fun forgottenPasswordSendsTheRecoveryForAStoredEmail() {
        val screen = AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(screen, "homeLoginButton")
        AppDriver.choose(screen, R.string.authentication__action_email)
        AppDriver.click(screen, "emailRequestButton")
        AppDriver.view<TextView>(screen, "emailEditText").text = "marc@example.com"
        AppDriver.click(screen, "recoverButton")
        assertEquals(screen.getString(R.string.forgotten_password_sent), AppDriver.waitFor { AppDriver.view<TextView>(screen, "recoveryMessage").takeIf { it.isShown }?.text?.toString() })
        val kept = server.accounts.first { it.email == "marc@example.com" }.kept["/accounts/password_recovery"] as Map<*, *>
        assertEquals(mapOf("email" to "marc@example.com"), kept["password_recovery"])
    }

    @Test
    fun forgottenPasswordForAnUnknownEmailSaysItFailed() {
        val screen = AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(screen, "homeLoginButton")
        AppDriver.choose(screen, R.string.authentication__action_email)
        AppDriver.click(screen, "emailRequestButton")
        AppDriver.view<TextView>(screen, "emailEditText").text = "nobody@example.com"
        AppDriver.click(screen, "recoverButton")
        assertEquals(screen.getString(R.string.forgotten_password_failed), AppDriver.waitFor { AppDriver.view<TextView>(screen, "recoveryMessage").takeIf { it.isShown }?.text?.toString() })
    }

    @Test
    fun aWrongPasswordIsToldAndItsOfferOpensThePasswordRecovery() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "anna-password")
        assertEquals(screen.getString(R.string.login_error_bad_credential), AppDriver.waitFor { AppDriver.view<TextView>(screen, "loginErrorMessage").text?.toString()?.takeIf { it.isNotEmpty() } })
        assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
        AppDriver.click(screen, "forgottenPasswordButton")
        AppDriver.follow(screen)
        assertTrue(AppDriver.view<View>(screen, "recoverButton").isShown)
    }

    @Test
    fun googleChosenWithNoClientIdConfiguredSaysItFailedAndStaysSignedOut() {
        val screen = AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(screen, "homeRegisterButton")
        AppDriver.choose(screen, R.string.authentication__action_google)
        assertEquals(screen.getString(R.string.home_google_error), AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
    }

    @Test
    fun aGoogleIdentityTheServerDoesNotKnowOpensTheRegistrationWithItsAddress() {
        server.configuration["google_identity_client_id"] = "client-id"
        try {
            deviceCredentialServiceGiving(GoogleIdTokenCredential.Builder().setId("jo@example.com").setIdToken("jo-token").setDisplayName("Jo").build())
            val screen = AppDriver.launch(SplashActivity::class.java) as UnloggedActivity
            AppDriver.click(screen, "homeRegisterButton")
            AppDriver.choose(screen, R.string.authentication__action_google)
            val register = AppDriver.waitFor { screen.navController.currentBackStackEntry?.takeIf { it.destination.route?.startsWith("unlogged/register") == true } }
            assertEquals(listOf("jo@example.com", "jo-token", "Jo"), listOf("email", "jwt", "name").map { register.arguments?.getString(it) })
            AppDriver.waitFor { AppDriver.view<View>(screen, "kvkMan").takeIf { it.isShown } }
            assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
        } finally {
            server.configuration.remove("google_identity_client_id")
        }
    }

    @Test
    fun newEmailRegistersAndSignsIn() {
        val screen = registrationUpToItsTextSteps()
        for (value in listOf("Paul", "paul@example.com", "paul-password")) {
            AppDriver.view<TextView>(screen, "regStepInput").text = value
            next(screen, "regStepNext")
        }
        AppDriver.click(screen, "optinNext")
        AppDriver.click(screen, "cguAccept")
        AppDriver.click(screen, "cguSubmit")
        AppDriver.follow(screen)
        val paul = AppDriver.waitFor { server.accounts.firstOrNull { it.email == "paul@example.com" } }
        assertEquals("Paul", paul.member["nickname"])
        assertEquals(mapOf("name" to "Lyon"), (paul.member["geo"] as Map<*, *>)["city"])
        AppDriver.waitFor { true.takeIf { ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn() } }
    }

    @Test
    fun aStoredEmailIsRefusedAtItsStep() {
        val screen = registrationUpToItsTextSteps()
        AppDriver.view<TextView>(screen, "regStepInput").text = "Paul"
        next(screen, "regStepNext")
        AppDriver.view<TextView>(screen, "regStepInput").text = "anna@example.com"
        next(screen, "regStepNext")
        assertEquals(screen.getString(R.string.reg_email_already_exist), AppDriver.waitFor { AppDriver.view<TextView>(screen, "regStepError").text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals(1, server.accounts.count { it.email == "anna@example.com" })
    }

    /** Opens the registration from the home and answers its gender, birth date and city steps. */
    private fun registrationUpToItsTextSteps(): Activity {
        val screen = AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(screen, "homeRegisterButton")
        AppDriver.choose(screen, R.string.authentication__action_email)
        AppDriver.click(screen, "kvkMan")
        AppDriver.click(screen, "kvkSearchWomen")
        AppDriver.click(screen, "kvkNext")
        AppDriver.view<DatePicker>(screen, "dobPicker").updateDate(1990, 4, 12)
        next(screen, "dobNext")
        AppDriver.click(screen, "citySearch")
        // The app's place search, which offers the cities of the server's members: Lyon picked, its answer back as the activity result.
        val asked = shadowOf(screen).nextStartedActivityForResult
        val search = Robolectric.buildActivity(AlgoliaSearchActivity::class.java, Intent(asked.intent)).setup().get()
        AppDriver.view<EditText>(search, "autocomplete").setText("Ly")
        val list = AppDriver.view<RecyclerView>(search, "cityRecyclerView")
        AppDriver.waitFor { list.getChildAt(0)?.takeIf { list.adapter!!.itemCount == 1 } }.performClick()
        shadowOf(screen).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppDriver.waitFor { AppDriver.view<TextView>(screen, "cityName").text?.toString()?.takeIf { it == "Lyon" } }
        next(screen, "cityNext")
        return screen
    }

    /** The device's credential service, as a device signed in to a Google account has it: it answers [credential]. */
    private fun deviceCredentialServiceGiving(credential: GoogleIdTokenCredential) {
        val service = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.credentials.ICredentialManager::class.java)) { _, method, args ->
            when (method.name) {
                "executeGetCredential" -> (args[1] as android.credentials.IGetCredentialCallback)
                    .onResponse(android.credentials.GetCredentialResponse(android.credentials.Credential(credential.type, credential.data))).let { null }
                "asBinder" -> android.os.Binder()
                "isServiceEnabled" -> true
                else -> null
            }
        } as android.credentials.ICredentialManager
        ShadowServiceManager.addBinderService("credential", android.credentials.ICredentialManager::class.java, service)
    }

    /** Clicks [id], then waits for the server's answer and what it starts. */
    private fun next(screen: Activity, id: String) {
        AppDriver.click(screen, id)
        AppDriver.follow(screen)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}

