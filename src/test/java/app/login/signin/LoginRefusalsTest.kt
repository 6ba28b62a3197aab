package app.login.signin

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The server's refusals of a sign-in as the login screen shows them: a suspended account, a banned one, a captcha asked for. */
@RunWith(RobolectricTestRunner::class)
class LoginRefusalsTest {

    @Test
    fun confirmingTheReactivationSignsInWithForce() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
        val dialog = AppDriver.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(screen.getString(R.string.account_reactivate_message, "Jalvivia"), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.follow(screen)
        assertEquals(listOf("anna@example.com"), AppDriver.waitFor { forced.toList().ifEmpty { null } })
        AppDriver.waitFor { true.takeIf { ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn() } }
    }

    @Test
    fun aBannedAccountIsToldSoWithoutTheRecoveryOffer() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        assertEquals(screen.getString(R.string.login_error_account_banned), AppDriver.waitFor { AppDriver.view<TextView>(screen, "loginErrorMessage").text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(View.GONE, AppDriver.view<View>(screen, "forgottenPasswordButton").visibility)
        assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
    }

    @Test
    fun aCaptchaTheServerAsksForIsRunOnTheNextTryAndItsFailureShown() {
        val home = AppDriver.launch(SplashActivity::class.java)
        // The configuration read at start names no captcha; the one read again after the refusal does.
        server.configuration["captcha"] = mapOf("login_publickey" to "site-key")
        try {
            val screen = AppDriver.signIn(home, "lea@example.com", "lea-password")
            val error = AppDriver.view<TextView>(screen, "loginErrorMessage")
            assertEquals(screen.getString(R.string.login_error_captcha), AppDriver.waitFor { error.text.toString().takeIf { it.isNotEmpty() } })
            error.text = ""
            AppDriver.click(screen, "loginButton")
            AppDriver.follow(screen)
            assertEquals(screen.getString(R.string.login_error_captcha), AppDriver.waitFor { error.text.toString().takeIf { it.isNotEmpty() } })
            assertEquals(1, captchaRefusals)
            assertFalse(ServiceLocator.get(AccessTokenStore::class.java).isLoggedIn())
        } finally {
            server.configuration.remove("captcha")
        }
    }

    companion object {
        private lateinit var server: LocalServer
        private val forced = mutableListOf<String>()
        private var captchaRefusals = 0

        /** The server holds anna's account suspended (a password grant is refused unless it forces the reactivation) and marc's e-mail banned, and asks a captcha of lea. */
        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.route("POST", "/oauth/accesstokens", signedIn = false) { call ->
                val aboId = call.form["username"]?.let { name -> server.accounts.first { it.email == name }.aboId } ?: call.form["enc"]?.let { server.encs[it] } ?: 0
                if (call.form["grant_type"] != "password") server.issueTokens(aboId)
                else if (call.form["username"] == "marc@example.com") server.error(403, "BANNED_EMAIL")
                else if (call.form["username"] == "lea@example.com") server.error(400, "CAPTCHA_TOKEN_NOT_RECEIVED").also { captchaRefusals++ }
                else if (call.form["force"] != "true") server.error(403, "SUSPENDED_ACCOUNT")
                else server.issueTokens(aboId).also { forced += call.form["username"]!! }
            }
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
