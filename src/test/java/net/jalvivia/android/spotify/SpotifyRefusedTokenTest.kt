/*
 * Checks that the song search screen and the track card still show tracks after the local server
 * has ended the Spotify tokens they hold. Each test first shows a track, has the server expire its
 * tokens, then asks for another track and waits until it shows. A new server is started for each
 * test instance and shut down after it.
 */
package net.jalvivia.android.spotify

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.inbox.thread.plugin.spotify.BlurredSpotifyTrackView
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A Spotify token the web API refuses (the server ended it) is replaced by a new one and the call made once more. */
@RunWith(RobolectricTestRunner::class)
class SpotifyRefusedTokenTest {

    /**
     * Created with each test instance, so every test begins with an empty track list and fresh
     * tokens.
     */
    private val server: LocalServer = AppDriver.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * The smallest track record the app reads from the web API: no preview or external links, no
     * album images and a single artist.
     */
    private fun track(id: String, name: String) = mapOf("id" to id, "name" to name, "preview_url" to null, "uri" to "spotify:track:$id",
        "album" to mapOf("images" to emptyList<Any>()), "artists" to listOf(mapOf("name" to "The Band")), "external_urls" to null)

    /**
     * Answers true or null, never false, so waitFor keeps polling until some TextView shows
     * exactly this text.
     */
    private fun shows(screen: Activity, text: String) = screen.window.decorView.allViews.any { (it as? TextView)?.text?.toString() == text }.takeIf { it }

    @Test
    fun theSongSearchStillShowsTracksAfterItsTokenIsRefused() {
        val app = AppDriver.launch(SplashActivity::class.java)
        server.spotify.tracks.addAll(listOf(track("t1", "Love Song"), track("t2", "Blue Tune")))
        // The intent is resolved to its activity class through the package manager and built
        // directly with Robolectric, rather than started from another activity.
        val intent = ServiceLocator.get(Router::class.java).appRouter.createSongSearchIntent("love", net.jalvivia.android.R.string.spotify_search_title)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<out Activity>
        val search = Robolectric.buildActivity(screen, intent).setup().get()
        // Moves the main looper's clock on by half a second, so work the search schedules with a
        // delay runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { shows(search, "Love Song") }

        server.spotify.expireTokens()
        // Typing a new query makes the screen search again with the token the server has just
        // ended.
        AppDriver.view<EditText>(search, "view_spotify_search_query").setText("blue")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { shows(search, "Blue Tune") }
        search.finish()
    }

    @Test
    fun aSpotifyCardStillLoadsItsTrackAfterItsTokenIsRefused() {
        // Launched only to start the app and follow what it starts; its screen is not used
        // afterwards.
        AppDriver.launch(SplashActivity::class.java)
        server.spotify.tracks.addAll(listOf(track("t1", "Love Song"), track("t2", "Blue Tune")))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The card runs in a bare activity, with no screen of the app around it.
        val card = BlurredSpotifyTrackView(host).also(host::setContentView)
        card.loadTrack("t1")
        waitFor { shows(host, "Love Song") }

        server.spotify.expireTokens()
        card.loadTrack("t2")
        waitFor { shows(host, "Blue Tune") }
        host.finish()
    }
}
