package blind.date.promo

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.intents.Router
import dependency.ServiceLocator
import localserver.LiveRoutes
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.one.profile.view.swipe.view.GestureView
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.SharedPreferencesProvider
import api.adapters.ServiceFactory
import api.endpoints.DateSectionsApi
import app.coroutines2.AppDispatchers
import evvanix.area.DateAreaState
import evvanix.notification.EvvaNixNotificationState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import notification2.EvvaNixNotificationViewModel
import notification2.EvvaNixNotificationViewModelFactory
import remoteconfig.RemoteConfig
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import java.time.OffsetDateTime
import net.jalvivia.android.R

/**
 * The ways to the blind date the server announces in the date sections: its card in the swipe feed (once a day), the
 * date area's block and the in-app notification; each opens the blind date's link with its opening and closing times.
 */
@RunWith(RobolectricTestRunner::class)
class BlindDateEntryTest {

    @Test
    fun theSwipeFeedsBlindDateCardOpensTheBlindDateOnceADay() {
        server.configuration["feature_flipping"] = mapOf("live_speed_dating" to true)
        val now = OffsetDateTime.now().withNano(0)
        server.live.blindDate = LiveRoutes.BlindDate("b2d-1", now.minusHours(1), now.plusHours(2))
        server.accounts.forEach { it.blocked.clear() }
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val link = ServiceLocator.get(Router::class.java).profileSwipeIntents.displayProfileSwipeOnline(null)
            val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            val pager = waitFor { main.findViewById<GestureView>(app.oneprofile.R.id.oneProfileViewSwipeGestureView)?.takeIf { it.currentFragment != null } }
            // The card comes among the members (where depends on how many the member has swiped): the member passes them up to it.
            var current = waitFor { pager.currentFragment?.takeIf { it.isResumed } }
            var passes = 0
            while (current is app.feed.OneProfileViewMemberFragment && passes++ < 10) {
                val member = current
                member.requireView().requireViewById<View>(app.oneprofile.R.id.negativeActionButton).performClick()
                current = waitFor { pager.currentFragment?.takeIf { it !== member && it.isResumed } }
            }
            val card = current as SurveysFragment
            card.requireView().requireViewById<View>(app.oneprofile.R.id.swipeCardCta).performClick()
            val started = waitFor { shadowOf(main).nextStartedActivityForResult }
            assertEquals(listOf("/date/telrinex", "${now.minusHours(1).toInstant().toEpochMilli()}", "${now.plusHours(2).toInstant().toEpochMilli()}"),
                started.intent.data?.let { listOf(it.path, it.getQueryParameter("start_date"), it.getQueryParameter("end_date")) })
            assertEquals(1818, started.requestCode)
            // Shown today: the feed asks for it no more today.
            assertTrue(ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("blind_date_promo_card_state_name").contains("date_of_display"))
            main.finish()
        } finally {
            server.configuration.remove("feature_flipping")
            server.live.blindDate = null
        }
    }

    @Test
    fun theDateAreasBlindDateBlockOpensTheBlindDateWhileItIsOpen() {
        server.configuration["feature_flipping"] = mapOf("live_speed_dating" to true)
        val now = OffsetDateTime.now().withNano(0)
        server.live.blindDate = LiveRoutes.BlindDate("b2d-2", now.minusMinutes(30), now.plusHours(1))
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/date")))
            val main = AppDriver.follow(home)
            val open = waitFor { AppDriver.view<TextView>(main, "openButton").takeIf { it.isShown } }
            assertEquals(main.getString(R.string.blind_date_discover_cta), open.text.toString())
            open.performClick()

            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(listOf("/date/telrinex", "${now.minusMinutes(30).toInstant().toEpochMilli()}"),
                started.intent.data?.let { listOf(it.path, it.getQueryParameter("start_date")) })
            main.finish()
        } finally {
            server.configuration.remove("feature_flipping")
            server.live.blindDate = null
        }
    }

    @Test
    fun theDateAreasBlockOfABlindDateNotOpenYetShowsWhenItOpensAndNoWayIn() {
        server.configuration["feature_flipping"] = mapOf("live_speed_dating" to true)
        val now = OffsetDateTime.now().withNano(0)
        server.live.blindDate = LiveRoutes.BlindDate("b2d-4", now.plusDays(2), now.plusDays(2).plusHours(2))
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/date")))
            val main = AppDriver.follow(home)
            val closed = waitFor { AppDriver.view<TextView>(main, "closedText").takeIf { it.isShown && it.text.isNotEmpty() } }

            assertTrue(closed.text.toString(), !AppDriver.view<View>(main, "openButton").isShown)
            main.finish()
        } finally {
            server.configuration.remove("feature_flipping")
            server.live.blindDate = null
        }
    }

    @Test
    fun theNotificationAnnouncesAnOpenBlindDateOnceADayUnlessTheDateTabIsShown() {
        server.configuration["feature_flipping"] = mapOf("live_speed_dating" to true)
        val now = OffsetDateTime.now().withNano(0)
        server.live.blindDate = LiveRoutes.BlindDate("b2d-3", now.minusMinutes(10), now.plusHours(1))
        try {
            val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val remoteConfig = ServiceLocator.get(RemoteConfig::class.java)
            waitFor { remoteConfig.getConfig("feature-flip").getBoolean("live_speed_dating").takeIf { it == true } }
            fun notification() = notifications(main.resources).create(EvvaNixNotificationViewModel::class.java)

            val onDateTab = notification().apply { sectionsLoaded = true; load() }
            assertEquals(DateAreaState.Empty, waitFor { onDateTab.liveData.value })
            val open = notification().apply { load() }
            val state = waitFor { open.liveData.value as? DateAreaState.Open }
            assertTrue(state.startDate.isEqual(now.minusMinutes(10)) && state.endDate.isEqual(now.plusHours(1)))
            val again = notification().apply { load() }
            AppDriver.follow(main)
            assertEquals(null, again.liveData.value)
            main.finish()
        } finally {
            server.configuration.remove("feature_flipping")
            server.live.blindDate = null
        }
    }

    /** The notification's view models as the main screen builds them, with a dispatcher that skips their minute of waiting. */
    private fun notifications(resources: Resources) = EvvaNixNotificationViewModelFactory(
        ServiceLocator.get(ServiceFactory::class.java).createService(DateSectionsApi::class.java), ServiceLocator.get(RemoteConfig::class.java),
        object : AppDispatchers by ServiceLocator.get(AppDispatchers::class.java) { override val io: CoroutineDispatcher = NoWait },
        ServiceLocator.get(Clock::class.java),
        EvvaNixNotificationState { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences(EvvaNixNotificationState.PREFS_NAME) },
        resources
    )

    /** Runs on the io threads, but resumes a delay at once. */
    @OptIn(InternalCoroutinesApi::class)
    private object NoWait : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) = continuation.resume(Unit)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer().apply {
                addMember("zoe@example.com", "zoe-password", "Zoe", "F", 31, "Lille")
                addMember("tom@example.com", "tom-password", "Tom", "M", 33, "Lyon")
                addMember("ines@example.com", "ines-password", "Ines", "F", 27, "Nice")
            }
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
