package member

import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A member's profile, opened by the app's own profile link: what the server keeps of the member shows. */
@RunWith(RobolectricTestRunner::class)
class MemberProfileTest {

    @Test
    fun theProfileLinkShowsTheMembersProfile() {
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        marc.member["announce"] = mapOf("value" to "Sailing on weekends")
        marc.member["last_connection_date"] = "2026-01-01T10:00:00+0000"
        server.referentialLists["me"] = emptyMap<String, Any>()
        server.referentialLists["other"] = mapOf("M" to emptyMap<String, Any>(), "F" to emptyMap<String, Any>())
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = ServiceLocator.get(Router::class.java).requestRouter.display(marc.aboId.toString(), "VIEW")
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Sailing on weekends") && it.contains("Marc") } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
