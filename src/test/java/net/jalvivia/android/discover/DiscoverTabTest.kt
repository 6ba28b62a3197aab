package net.jalvivia.android.discover

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import affinity.AffinityFragment
import brarevex.BrareVexFragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import net.jalvivia.android.main.MainActivity
import remoteconfig.RemoteConfigProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.buildFragmentFactory
import app.home.provideDiscover
import com.google.android.material.tabs.TabLayout
import dependency.ServiceLocator
import discover.core.DiscoverFragment
import localserver.LocalServer
import miniprofile.MiniProfileFragment
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The discover tab and the mini profile as the discover provider builds them, against the local server. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {

    @Test
    fun theDiscoverTabShowsAnotherMember() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideDiscover(ServiceLocator, host.resources, host) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoverFragment::class.java, null).commitNow()
        waitFor { listOf("\"Marc", "\"Lea").firstOrNull { it in AppDriver.describe(host) } }
        // Pass, message, super message and like each show a sign of their own.
        val signs = listOf(app.oneprofile.R.id.negativeActionButton, app.oneprofile.R.id.inboxActionButton, app.oneprofile.R.id.galbeZaActionButton,
            app.oneprofile.R.id.positiveActionButton).map { waitFor { host.findViewById<ImageView?>(it)?.drawable }.constantState }
        assertEquals(4, signs.distinct().size)
    }

    @Test
    fun theSelectionTabShowsTheSuperMessageSelection() {
        val screen = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        waitFor { AppDriver.view<TabLayout>(screen, "tabLayout").getTabAt(2) }.select()
        waitFor { AppDriver.view<RecyclerView>(screen, "galbezaSelectionList").adapter?.itemCount?.takeIf { it > 0 } }
    }

    /** The discover link to the affinity tab, for a member registered over two days ago with the affinity feed on, selects that tab and shows its feed. */
    @Test
    fun theDiscoverLinkToTheAffinityTabShowsTheAffinityFeed() {
        server.configuration["feature_flipping"] = mapOf("affinity_feed_v2" to true)
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["inscription_date"] = "2026-01-01T10:00:00+0000"
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            // The link is followed once the remote configuration the sign-in loads holds the flag.
            waitFor { ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("feature-flip").getBoolean("affinity_feed_v2").takeIf { it == true } }
            val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).listNavigator.listAlternate()).setup().get()
            val label = main.getString(feature.R.string.discover_feed_affinity)
            val tabs = main.resources.getIdentifier("tabLayout", "id", main.packageName)
            // The tab scrolls into view and is selected a moment after the tabs show: the main looper's clock moves on.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); main.findViewById<TabLayout?>(tabs)?.let { it.getTabAt(it.selectedTabPosition)?.customView as? TextView }?.takeIf { it.text.toString() == label } }
            waitFor { main.supportFragmentManager.takeIf { shows(it, AffinityFragment::class.java) } }
            main.finish()
        } finally {
            server.configuration.remove("feature_flipping")
            anna.member.remove("inscription_date")
        }
    }

    /** The discover link with the audio game layer shows the game in place of the feed. */
    @Test
    fun theDiscoverLinkWithTheAudioGameLayerShowsTheGameInPlaceOfTheFeed() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).listNavigator.home(layer = "brarevex")).setup().get()
        waitFor { main.supportFragmentManager.takeIf { shows(it, BrareVexFragment::class.java) } }
        main.finish()
    }

    /** Whether a resumed fragment of [type] is in [manager] or under one of its fragments. */
    private fun shows(manager: FragmentManager, type: Class<*>): Boolean =
        manager.fragments.any { type.isInstance(it) && it.isResumed || shows(it.childFragmentManager, type) }

    @Test
    fun theMiniProfileShowsTheMemberOfItsArguments() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideDiscover(ServiceLocator, host.resources, host) }
        // Built as the mini profiles' adapter builds its pages: through the fragment factory, the member in the arguments.
        val page = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, MiniProfileFragment::class.java.name)
        page.arguments = MiniProfileFragment.createArguments(server.accounts.first { it.email == "marc@example.com" }.aboId.toString())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals("Marc", waitFor { AppDriver.view<TextView>(host, "miniProfileName").text.toString().ifEmpty { null } })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
