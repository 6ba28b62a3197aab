package net.jalvivia.android.me

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.home.buildFragmentFactory
import app.home.provideUser
import app.me.view.MeFragment
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Me tab as its fragment provider builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    @Test
    fun meTabShowsTheSignedInMember() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideUser(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment::class.java, null).commitNow()
        val name = AppDriver.view<TextView>(host, "nameTextView")
        val until = System.currentTimeMillis() + 5000
        while (name.text.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Lea", name.text.toString())
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
