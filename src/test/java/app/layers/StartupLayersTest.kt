package app.layers

import affinity.AffinityFragment
import android.app.Application
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's start-up layers that the layer registry now lists: update reminder, spotify link layer, add-photo reminder, affinity feed popup. */
@RunWith(RobolectricTestRunner::class)
class StartupLayersTest {

    @Test
    fun aNewerVersionInTheConfigurationOffersTheUpdate() {
        server.configuration["versions"] = mapOf("last_update" to "999999")
        val main = start()
        AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("UPDATE_AVAILABLE_DIALOG_TAG") }
        finish(main)
    }

    @Test
    fun aMemberWithoutMainPhotoIsRemindedAndTheReminderOpensHerPhotos() {
        val main = start()
        val reminder = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("PHOTO_REMINDER_DIALOG_TAG")?.view }
        reminder.requireViewById<View>(net.jalvivia.android.R.id.addPhotoButton).performClick()
        assertEquals("/picture-upload", shadowOf(main).nextStartedActivity.data?.path)
        finish(main)
    }

    @Test
    fun theSpotifyLinkKeepsThePromoAwayTheFirstTimeOnly() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        signIn()
        val link = ServiceLocator.get(Router::class.java).listNavigator.home(layer = "spotify")
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup().get() as FragmentActivity
        AppDriver.follow(first)
        assertNull(first.supportFragmentManager.findFragmentByTag("PASS_PROMO_DIALOG_TAG"))
        finish(first)

        val again = Robolectric.buildActivity(MainActivity::class.java, link).setup().get() as FragmentActivity
        AppDriver.waitFor { again.supportFragmentManager.findFragmentByTag("PASS_PROMO_DIALOG_TAG") }
        finish(again)
    }

    @Test
    fun theAffinityFeedPopupOpensTheAffinityFeed() {
        server.configuration["feature_flipping"] = mapOf("affinity_feed_v2" to true)
        val main = start()
        val popup = AppDriver.waitFor { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.takeIf(PopupWindow::isShowing) }
        popup.contentView.performClick()
        val feed = AppDriver.follow(main) as FragmentActivity
        assertEquals("/profile-swipe/affinity", feed.intent.data?.path)
        AppDriver.waitFor { fragments(feed.supportFragmentManager).filterIsInstance<AffinityFragment>().firstOrNull() }
        finish(feed)
        finish(main)
    }

    /** What a test served is taken back, so the next test's layers don't compete with it. */
    @After
    fun serveNoLayer() {
        server.configuration.remove("versions")
        server.configuration.remove("feature_flipping")
        server.payment.catalog.remove("pass")
    }

    private fun signIn() {
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
    }

    private fun start(): FragmentActivity {
        signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
    }

    private fun finish(activity: FragmentActivity) {
        activity.finish()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
