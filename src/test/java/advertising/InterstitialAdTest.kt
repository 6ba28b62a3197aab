package advertising

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.feed.OneProfileViewMemberFragment
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.advertising.core.AdvertisingState as AdState
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.SharedPreferencesProvider
import profile.swipe.OneProfileViewSwipeFragment

/** The swipe feed's interstitial: each like counts in preferences; the member's pressure from /advertising decides when the slot's ad is shown. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {

    private lateinit var main: FragmentActivity

    @Test
    fun theLikeThatReachesThePressureShowsTheSlotsInterstitial() {
        val state = like(pressure = 2, counted = 1)
        assertEquals(AdState.DisplayAds(advertising2.AdvertisingViewData("/swipe-slot", mapOf("age" to "30"))), state)
        assertEquals(0, counted())
    }

    @Test
    fun theLikeOneShortOfThePressureLoadsTheAdAhead() {
        val state = like(pressure = 3, counted = 1)
        assertEquals(AdState.LoadAds(advertising2.AdvertisingViewData("/swipe-slot", mapOf("age" to "30"))), state)
        assertEquals(2, counted())
    }

    @Test
    fun aMemberServedNoAdsStartsCountingAgain() {
        val state = like(pressure = 2, counted = 1, display = false)
        assertEquals(AdState.Nothing(null), state)
        assertEquals(0, counted())
    }

    /** Signs Anna in with [counted] likes already counted, opens the swipe feed by its link and likes the member shown. */
    private fun like(pressure: Int, counted: Int, display: Boolean = true): AdState {
        server.configuration["advertising"] = mapOf("slots" to mapOf("profile_swipe_h2l" to "/swipe-slot"))
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        server.payment.advertising[anna.aboId] = mapOf(
            "configuration" to mapOf("display_ads" to display, "pressure" to mapOf("profile_swipe_interstitial" to pressure)),
            "segmentation" to mapOf("age" to "30")
        )
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        preferences().edit().putInt(COUNT_KEY, counted).commit()
        val link = ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)
        main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        val others = server.accounts.filter { it != anna }.map { it.member["nickname"].toString() }
        val shown = AppDriver.waitFor { others.firstOrNull { other -> texts(main.window.decorView).any { it.contains(other) } } }
        val card = AppDriver.waitFor {
            fragments(main.supportFragmentManager).filterIsInstance<OneProfileViewMemberFragment>()
                .firstOrNull { it.isResumed && texts(it.requireView()).any { t -> t.contains(shown) } }
        }
        card.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()
        val feed = fragments(main.supportFragmentManager).filterIsInstance<OneProfileViewSwipeFragment>().first()
        val ads = ViewModelProvider(feed)[AdvertisingViewModel::class.java]
        return AppDriver.waitFor { ads.liveData.value }
    }

    private fun preferences() = ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("prefs_ads_computer")

    private fun counted() = preferences().getInt(COUNT_KEY, 0)

    @After
    fun serveNoAds() {
        if (::main.isInitialized) main.finish()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.configuration.remove("advertising")
        server.payment.advertising.clear()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val COUNT_KEY = "INTERSTITIAL_PROFILE_SWIPE_COUNT"
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
