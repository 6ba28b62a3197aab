package net.jalvivia.android.wear

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import net.jalvivia.android.app.network.services.AndroidWearService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import net.jalvivia.android.wear.screen.activities.MainActivity
import net.jalvivia.android.wear.utils.ApplicationSingleton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The watch app, started as its launcher starts it, beside the signed-in phone app that answers it. */
@RunWith(RobolectricTestRunner::class)
class WatchAppTest {
    /** The watch screens a test started. The watch's link and event bus live in statics that outlast the test, so each
     *  screen is closed after it, as the system would close it, and no listener of one test gets the next test's messages. */
    private val watches = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun closeTheWatches() = watches.forEach { it.close() }

    /** Starts the watch app's screen as its launcher does, until the app is idle. */
    private fun launchWatch(): android.app.Activity =
        AppDriver.follow(Robolectric.buildActivity(MainActivity::class.java).setup().also { watches += it }.get())


    private fun touch(screen: android.app.Activity, vararg points: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, x, y, 0))
        }
    }

    /** Anna signed in on the phone, the watch app started beside it, until its tutorial shows over the phone's members. */
    private fun watchBesideSignedInPhone(): android.app.Activity {
        AppDriver.keepSignInInPlainPreferences()
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val screen = launchWatch()
        waitFor { AppDriver.runWatchServices(); AppDriver.view<View>(screen, "goNextTextView").takeIf { it.visibility == View.VISIBLE } }
        return screen
    }

    /** The watch asks the phone for members: the phone's service fetches them and sends them back; the watch shows its
     *  tutorial, a swipe shows the first member with the picture the phone fetched, and dragging the card down likes that member on the server. */
    @Test
    fun watchShowsThePhonesMembersAndLikesOne() {
        AppDriver.keepSignInInPlainPreferences()
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val base = "http://" + System.getProperty(AppDriver.SERVER_SETTING)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.accounts.filter { it.email != "anna@example.com" }.forEach {
            server.discoverSearch.pictureFiles["${it.aboId}.png"] = png
            it.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "links" to mapOf("full" to mapOf("href" to "$base/pictures/files/${it.aboId}.png"))))
        }
        val screen = launchWatch()
        assertTrue(ApplicationSingleton.getInstance().googleApiClient.isConnected)
        waitFor { AppDriver.runWatchServices(); AppDriver.view<View>(screen, "goNextTextView").takeIf { it.visibility == View.VISIBLE } }

        touch(screen, 250f to 150f, 200f to 150f, 100f to 150f, 20f to 150f)
        val name = waitFor { AppDriver.view<TextView>(screen, "pseudoTextView").text.toString().ifEmpty { null } }
        waitFor { AppDriver.runWatchServices(); AppDriver.view<ImageView>(screen, "photoImageView").drawable }
        assertEquals(View.GONE, AppDriver.view<View>(screen, "progressBar").visibility)
        touch(screen, 160f to 40f, 160f to 80f, 160f to 200f, 160f to 400f, 160f to 450f)
        val liked = waitFor { AppDriver.runWatchServices(); server.interactions.interactions.firstOrNull { it.type == "favorites" } }
        assertEquals(server.accounts.first { it.member["nickname"] == name }.aboId, liked.receiverId)
        assertEquals(server.accounts.first { it.email == "anna@example.com" }.aboId, liked.senderId)
    }

    /** The phone's list answer grants no wink (`/list/wink/nok`): a card dragged up sends no wink and stays on the same member. */
    @Test
    fun withoutTheWinkRightACardDraggedUpSendsNothing() {
        val screen = watchBesideSignedInPhone()
        touch(screen, 250f to 150f, 200f to 150f, 100f to 150f, 20f to 150f)
        val name = waitFor { AppDriver.view<TextView>(screen, "pseudoTextView").text.toString().ifEmpty { null } }

        touch(screen, 160f to 450f, 160f to 400f, 160f to 200f, 160f to 80f, 160f to 40f)
        repeat(3) { AppDriver.runWatchServices(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(name, AppDriver.view<TextView>(screen, "pseudoTextView").text.toString())
        assertTrue(server.interactions.interactions.none { it.type == "winks" })
    }

    /** A watch message reaching the phone after its session went: the phone signs the member in again with the kept credential, checks the rights, then answers the watch's list. */
    @Test
    fun thePhoneSignsInAgainToAnswerTheWatch() {
        AppDriver.keepSignInInPlainPreferences()
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        ServiceLocator[AccessTokenStore::class.java].setTokens(null)
        val screen = launchWatch()
        waitFor { AppDriver.runWatchServices(); AppDriver.view<View>(screen, "goNextTextView").takeIf { it.visibility == View.VISIBLE } }
        assertTrue(ServiceLocator[AccessTokenStore::class.java].isLoggedIn())
    }

    /** Leaving the watch app tells the phone it closed: the phone's service stops for that message and the watch lets its link go. */
    @Test
    fun leavingTheWatchStopsThePhonesService() {
        AppDriver.keepSignInInPlainPreferences()
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val watch = Robolectric.buildActivity(MainActivity::class.java).setup().also { watches += it }
        waitFor { AppDriver.runWatchServices(); AppDriver.view<View>(watch.get(), "goNextTextView").takeIf { it.visibility == View.VISIBLE } }

        watch.pause()
        val phone = mutableListOf<AndroidWearService>()
        waitFor {
            generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService }
                .forEach { phone += Robolectric.buildService(AndroidWearService::class.java, it).create().startCommand(0, 1).get() }
            phone.firstOrNull { shadowOf(it).isStoppedBySelf }
        }
        assertFalse(ApplicationSingleton.getInstance().googleApiClient.isConnected)
    }

    /** Swiped past the last member of the phone's page, the watch asks the phone again and starts over from its first member. */
    @Test
    fun theWatchAsksThePhoneAgainAfterItsLastMember() {
        val screen = watchBesideSignedInPhone()

        val others = server.accounts.count { it.email != "anna@example.com" }
        val shown = mutableListOf<String>()
        repeat(others + 1) {
            touch(screen, 250f to 150f, 200f to 150f, 100f to 150f, 20f to 150f)
            shown += waitFor { AppDriver.runWatchServices(); AppDriver.view<TextView>(screen, "pseudoTextView").text.toString().takeIf { it.isNotEmpty() && it != shown.lastOrNull() } }
        }
        assertEquals(others, shown.toSet().size)
        assertEquals(shown.first(), shown.last())
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
