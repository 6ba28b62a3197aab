package net.jalvivia.android.start

import android.widget.TextView
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs a signed-out user reaches from the unlogged home: password recovery and registration. */
@RunWith(RobolectricTestRunner::class)
class SignedOutJobsTest {

    @Test
    fun forgottenPasswordSendsTheRecoveryForAStoredEmail() {
        val screen = AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(screen, "homeLoginButton")
        AppDriver.click(screen, "emailRequestButton")
        AppDriver.view<TextView>(screen, "emailEditText").text = "marc@example.com"
        AppDriver.click(screen, "recoverButton")
        AppDriver.follow(screen)
        assertEquals(screen.getString(R.string.forgotten_password_sent), AppDriver.view<TextView>(screen, "recoveryMessage").text.toString())
        val kept = server.accounts.first { it.email == "marc@example.com" }.kept["/accounts/password_recovery"] as Map<*, *>
        assertEquals(mapOf("email" to "marc@example.com"), kept["password_recovery"])
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
