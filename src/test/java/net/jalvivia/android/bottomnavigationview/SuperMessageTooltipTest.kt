package net.jalvivia.android.bottomnavigationview

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone

/** The main screen's super-message tooltip, over its tab in the afternoon: shown once, not again the same day. */
@RunWith(RobolectricTestRunner::class)
class SuperMessageTooltipTest {

    @Test
    fun theSuperMessageTooltipIsShownOnceADay() {
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.inbox.messages.add(InboxRoutes.Message("t1", lea, anna, "Hello Anna", "super_message", "search", OffsetDateTime.now()))
        val zone = TimeZone.getDefault()
        // The tooltip keeps to the afternoon and evening: the test's day is at three in the afternoon.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((15 - OffsetDateTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            AppDriver.waitFor { ServiceLocator.get(CountersStore::class.java).getValue(CounterType.SUPER_MESSAGES).takeIf { it > 0 } }
            // Back to the main screen, now that the counters hold the super message.
            AppDriver.controller!!.pause().stop().restart().start().resume()
            val tooltip = AppDriver.waitFor { popup() }
            assertEquals("1 super message is waiting for you", (tooltip.contentView as TextView).text.toString())
            tooltip.dismiss()

            // The app opened again the same day.
            assertEquals(MainActivity::class.java, AppDriver.launch(SplashActivity::class.java).javaClass)
            assertNull(popup())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun popup() = run {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow?.takeIf { it.isShowing }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
