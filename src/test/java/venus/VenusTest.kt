package venus

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.jalvivia.android.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.list.ErrorPageFragment

/** The venus members (route `venus`) whose tap opens the member's card (route `venus/{aboId}`), against the local server. */
@RunWith(RobolectricTestRunner::class)
class VenusTest {

    @Test
    fun theVenusListShowsTheOtherMembersAndATapOpensTheMembersCard() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("venus"))
        val venus = AppDriver.follow(screen)
        val list = AppDriver.view<RecyclerView>(venus, "membersList")
        val names = AppDriver.waitFor { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nickname)!!.text.toString() }.ifEmpty { null } }
        assertEquals(setOf("Marc", "Lea"), names.toSet())

        list.getChildAt(names.indexOf("Marc")).performClick()
        val marc = server.accounts.first { it.email == "marc@example.com" }.aboId
        val link = shadowOf(venus).nextStartedActivity
        assertEquals("/venus/$marc", link.data?.path)
        // The link opens the members' cards at Marc's.
        val detail = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        AppDriver.waitFor { runCatching { AppDriver.view<TextView>(detail, "profileFullNicknameTextView").text.toString() }.getOrNull()?.takeIf { it == "Marc" } }
    }

    @Test
    fun anErrorPageOfTheMembersCardsStillRetriesOnceTheScreenIsRecreated() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }.aboId
        val detail = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).path2("venus/$marc?event_origin=VENUS")).setup()
        val cards = AppDriver.waitFor { detail.get().supportFragmentManager.venusCards() }
        // The error page the cards show when the next members could not be loaded.
        cards.childFragmentManager.beginTransaction().replace(R.id.container, ErrorPageFragment::class.java, null).commitNow()
        AppDriver.settle()

        // The device rotates: the restored error page's retry loads the members again.
        detail.recreate()
        AppDriver.settle()
        val restored = AppDriver.waitFor { detail.get().supportFragmentManager.venusCards() }
        var loads = 0
        restored.viewModel.liveData.observeForever { loads++ }
        val before = loads
        restored.childFragmentManager.fragments.firstNotNullOf { it as? ErrorPageFragment }.requireView().requireViewById<View>(R.id.retryButton).performClick()
        AppDriver.waitFor { loads.takeIf { it > before } }
    }

    /** The members' cards shown at any depth under [this]. */
    private fun FragmentManager.venusCards(): VenusDetailFragment? =
        fragments.firstNotNullOfOrNull { it as? VenusDetailFragment ?: it.childFragmentManager.venusCards() }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
