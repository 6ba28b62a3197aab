package net.jalvivia.android.app.controllers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import localserver.LocalServer
import net.jalvivia.android.app.screen.activities.WebViewActivity
import net.jalvivia.android.legacy.core.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older controllers. Their holder, the older `MainActivity`, is left out, so each is called as it calls
 * it: `new DeepLinkingManager(activity).parseIntent(intent)`; `ToolbarBehavior`'s holders (the events' `Dating*`
 * activities) are out too, so it runs on the older web view screen with that screen's own toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class OlderControllersTest {

    @Test
    fun aDeepLinkHandedToTheManagerNamesItsScreen() {
        val host = AppDriver.launch(SplashActivity::class.java)
        val manager = DeepLinkingManager(host)

        assertEquals(5, manager.parseIntent(link("inbox/list"))!!.screenId)
        assertEquals(31, manager.parseIntent(link("activities/winks/received"))!!.screenId)
        val profile = manager.parseIntent(link("profile/42"))!!
        assertEquals(40, profile.screenId)
        assertEquals("42", profile.nodeId)
        assertEquals(6, manager.parseIntent(link("nowhere"))!!.screenId)
        // without the configuration's switch a time-limited offer link is a plain payment link
        assertEquals(1, manager.parseIntent(link("payment?purchaseType=TIME_LIMITED"))!!.screenId)
        assertEquals(2, manager.parseIntent(link("payment?purchaseType=BOOST"))!!.screenId)
        assertNull(manager.parseIntent(Intent()))
        end(host)
    }

    @Test
    fun aTimeLimitedPaymentLinkNamesTheTimeLimitedOfferWhenTheConfigurationSwitchesItOn() {
        server.configuration["feature_flipping"] = mapOf("time_limited" to true)
        try {
            val host = AppDriver.launch(SplashActivity::class.java) // the splash syncs the configuration
            assertEquals(3, DeepLinkingManager(host).parseIntent(link("payment?purchaseType=TIME_LIMITED"))!!.screenId)
            end(host)
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun theToolbarBehaviorShowsTheScreensTitleInTheHostsTintAndItsCloseIconOrNone() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        WebViewActivity.start(splash, "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/help")
        val screen = AppDriver.follow(splash) as AppCompatActivity
        val toolbar = Toolbar(screen)
        var closes = true
        val behavior = ToolbarBehavior(screen, toolbar, object : ToolbarHost {
            override fun showsCloseIcon() = closes
            override fun getToolbarTintColor() = android.R.color.holo_red_dark
            override fun isHomeAsUpEnabled() = closes
        })
        behavior.setUp()
        screen.title = "Events"
        behavior.refresh()

        val title = screen.supportActionBar!!.customView.requireViewById<TextView>(R.id.pageTitle)
        assertEquals("Events", title.text.toString())
        assertEquals(ContextCompat.getColor(screen, android.R.color.holo_red_dark), title.currentTextColor)
        assertNotNull(toolbar.navigationIcon)
        closes = false
        behavior.refresh()
        assertNull(toolbar.navigationIcon)
        end(screen)
        end(splash)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/$path"))

    private fun end(activity: Activity) {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
