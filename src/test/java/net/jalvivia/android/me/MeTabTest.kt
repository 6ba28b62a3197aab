package net.jalvivia.android.me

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
        assertEquals("Lea", AppDriver.waitFor { name.text.toString().takeIf { it.isNotEmpty() } })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
