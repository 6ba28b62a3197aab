/*
 * Drives the home screen's speed dating banner end to end against the shared local server. The
 * test turns the flag on and stores a live session, then signs in. It builds the main activity
 * while the io dispatcher is swapped for the main looper, then moves that looper's clock forward
 * by the view model's timeout. It then takes the showing popup, checks for one of three title
 * strings, clicks it, and checks the started intent's path, its start_date and the activity it
 * resolves to. The finally block undoes the dispatcher swap and the server changes.
 */
package net.jalvivia.android.me

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.view.allViews
import app.coroutines2.AppDispatchers
import dependency.ServiceLocator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import localserver.LiveRoutes
import localserver.LocalServer
import net.jalvivia.android.live.speed.dating.core.TelriNexActivity
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import notification2.EvvaNixNotificationViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime

/** The home screen's speed dating banner, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SpeedDatingBannerTest {

    @Test
    fun aLiveSpeedDatingSessionIsAnnouncedOnTheHomeScreenAndTheBannerOpensIt() {
        server.configuration["feature_flipping"] = mapOf("live_speed_dating" to true)
        // The session started five minutes ago and ends in an hour, so it is running when the
        // banner asks. Nanoseconds are cleared so both times hold whole seconds.
        val session = LiveRoutes.BlindDate("sd1", OffsetDateTime.now().minusMinutes(5).withNano(0), OffsetDateTime.now().plusHours(1).withNano(0))
        server.live.blindDate = session
        // The original dispatchers are kept so they can be put back right after the activity is
        // built, and again in finally.
        val app = ServiceLocator.get(AppDispatchers::class.java)
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            // The banner waits a minute before asking for the session: its wait runs on the main looper, whose clock the test drives.
            val onMain = Handler(Looper.getMainLooper()).asCoroutineDispatcher()
            // Only io is overridden; every other member delegates to the original through `by
            // app`. The swap is in place only for the buildActivity call on the next line.
            ServiceLocator.provide(AppDispatchers::class.java) { object : AppDispatchers by app { override val io: CoroutineDispatcher get() = onMain } }
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ServiceLocator.provide(AppDispatchers::class.java) { app }
            // Advancing the paused main looper by the timeout lets the delayed wait elapse without
            // real time passing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EvvaNixNotificationViewModel.TIMEOUT_MS))

            val banner = AppDriver.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
            val titles = listOf(evvanix.R.string.date_area_title_1, evvanix.R.string.date_area_title_2, evvanix.R.string.date_area_title_3).map(main::getString)
            assertEquals(true, banner.allViews.any { (it as? TextView)?.text?.toString() in titles })
            banner.performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals("/date/telrinex", opened.data?.path)
            // The start must reach the intent as epoch milliseconds written as a decimal string.
            assertEquals(session.start.toInstant().toEpochMilli().toString(), opened.data?.getQueryParameter("start_date"))
            // Resolving the intent checks that the path is routed to TelriNexActivity, not just
            // that the URI is right.
            assertEquals(TelriNexActivity::class.java.name, main.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
            main.finish()
            // Idling after finish lets the activity's teardown callbacks run before the test ends.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // This runs even when an assertion fails, so neither the swapped dispatcher nor the
            // session and flag stay behind on the server the class shares.
            ServiceLocator.provide(AppDispatchers::class.java) { app }
            server.live.blindDate = null
            server.configuration.remove("feature_flipping")
        }
    }

    companion object {
        /**
         * One server serves all tests of the class: it is started before the first test and shut
         * down after the last, so each test must undo what it changes.
         */
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
