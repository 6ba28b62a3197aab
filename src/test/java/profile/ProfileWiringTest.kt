package profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import profile.swipe.OneProfileViewSwipeFragment

/** Profile jobs as a signed-in member reaches them from the main screen, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ProfileWiringTest {

    @Test
    fun likingAMemberWhoMayMatchFromTheSwipeLinkShowsTheMutualMatchPopup() {
        // What the member card reads besides the member: the lists of both sides.
        server.referentialLists["me"] = emptyMap<String, Any>()
        server.referentialLists["other"] = server.accounts.associate { it.member["gender"].toString() to emptyMap<String, Any>() }
        server.accounts.forEach { it.member["last_connection_date"] = "2026-01-01T10:00:00+0000"; it.member["is_potentially_mutual"] = it.email != "anna@example.com" }
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val controller = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)).setup()
        val main = controller.get()
        val others = server.accounts.filter { it.email != "anna@example.com" }
        val shown = waitFor { others.firstOrNull { other -> texts(main.window.decorView).any { it.contains(other.member["nickname"].toString()) } } }
        val feed = fragments(main.supportFragmentManager).filterIsInstance<OneProfileViewSwipeFragment>().first()
        feed.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()

        waitFor { main.supportFragmentManager.fragments.firstOrNull { it.tag?.startsWith("BelleVo_${shown.aboId}_") == true } }
        controller.pause().stop().destroy()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
