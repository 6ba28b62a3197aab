package net.jalvivia.android.discover

import androidx.appcompat.app.AppCompatActivity
import app.home.buildFragmentFactory
import app.home.provideDiscover
import dependency.ServiceLocator
import discover.core.DiscoverFragment
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The discover tab as the discover provider builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {

    @Test
    fun theDiscoverTabShowsAnotherMember() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideDiscover(ServiceLocator, host.resources, host) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoverFragment::class.java, null).commitNow()
        waitFor { listOf("\"Marc", "\"Lea").firstOrNull { it in AppDriver.describe(host) } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
