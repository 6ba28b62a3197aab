package profile

import android.app.Activity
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
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import profile.swipe.OneProfileViewSwipeFragment

/** Profile jobs as a signed-in member reaches them from the main screen, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ProfileWiringTest {

    /** The screens a test reached, finished after it. */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> reached(screen: A): A = screen.also { AppDriver.controller?.let(opened::add) }

    @After
    fun close() = opened.distinct().reversed().forEach { it.get().finish() }

    @Test
    fun likingAMemberWhoMayMatchFromTheSwipeLinkShowsTheMutualMatchPopup() {
        server.accounts.forEach { it.member["is_potentially_mutual"] = it.email != "anna@example.com" }
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        reached(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)).setup().also(opened::add).get()
        val others = server.accounts.filter { it.email != "anna@example.com" }
        val shown = waitFor { others.firstOrNull { other -> texts(main.window.decorView).any { it.contains(other.member["nickname"].toString()) } } }
        val feed = fragments(main.supportFragmentManager).filterIsInstance<OneProfileViewSwipeFragment>().first()
        feed.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()

        waitFor { main.supportFragmentManager.fragments.firstOrNull { it.tag?.startsWith("BelleVo_${shown.aboId}_") == true } }
    }

    @Test
    fun theMeTabShowsTheSignedInMembersSummary() {
        val main = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
        AppDriver.click(main, "meTabContainer")
        val me = reached(AppDriver.follow(main))

        waitFor { AppDriver.view<TextView>(me, "nameTextView").text.toString().takeIf { it == "Anna" } }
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
