package net.jalvivia.android.spotify

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.allViews
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The song screen that a conversation's Spotify message opens through the router's song playback intent. */
@RunWith(RobolectricTestRunner::class)
class SpotifyTrackDetailTest {

    private val server: LocalServer = AppDriver.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun songIntentShowsTheTrackAndSendReturnsIt() {
        val app = AppDriver.launch(SplashActivity::class.java)
        val intent = ServiceLocator.get(Router::class.java).appRouter.createSongPlaybackIntent(
            "t1", "Blue Song", "spotify:track:t1", null, "The Band", null, null, false, true, null
        )
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup().get()

        assertEquals("Blue Song", AppDriver.view<TextView>(screen, "activity_spotify_track_detail_title").text.toString())
        assertEquals("The Band", AppDriver.view<TextView>(screen, "activity_spotify_track_detail_artist").text.toString())
        val send = AppDriver.view<TextView>(screen, "activity_spotify_track_detail_send")
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("t1", shadowOf(screen).resultIntent.getStringExtra("net.jalvivia.android.intent.extra.song.id"))
    }

    /** A track's preview plays from its screen's button and pauses when the screen goes to the background; one that can't be loaded shows the player's error. */
    @Test
    fun thePreviewPlaysFromTheButtonAndPausesWithTheScreen() {
        val app = AppDriver.launch(SplashActivity::class.java)
        val base = "http://" + System.getProperty(AppDriver.SERVER_SETTING)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("$base/previews/t1.mp3"), ShadowMediaPlayer.MediaInfo(30000, 0))
        ShadowMediaPlayer.addException(DataSource.toDataSource("$base/previews/t2.mp3"), java.io.IOException("no preview"))
        fun open(preview: String): ActivityController<out Activity> {
            val intent = ServiceLocator.get(Router::class.java).appRouter.createSongPlaybackIntent(
                "t1", "Blue Song", "spotify:track:t1", null, "The Band", preview, null, false, false, null
            )
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<out Activity>, intent).setup()
        }
        val screen = open("$base/previews/t1.mp3")
        val play = AppDriver.view<View>(screen.get(), "activity_spotify_track_detail_player").allViews.filterIsInstance<ImageButton>().first()
        fun icon() = shadowOf(play.drawable).createdFromResId

        waitFor { play.takeIf { it.isEnabled } }
        play.performClick()
        assertEquals(android.R.drawable.ic_media_pause, icon())
        screen.pause()
        assertEquals(android.R.drawable.ic_media_play, icon())

        val failed = AppDriver.view<View>(open("$base/previews/t2.mp3").get(), "activity_spotify_track_detail_player").allViews.filterIsInstance<TextView>()
        waitFor { failed.firstOrNull { it.text?.toString() == app.getString(net.jalvivia.android.R.string.player_error) } }
    }
}
