package net.jalvivia.android.spotify

import android.content.Intent
import android.net.Uri
import androidx.core.view.allViews
import localserver.InteractionsRoutes
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The Spotify song on a member's profile card, opened by the favourites' link. */
@RunWith(RobolectricTestRunner::class)
class SpotifyProfileSongTest {

    /** A member whose favourite song is a Spotify track shows it on the profile card; its button opens the track in Spotify. */
    @Test
    fun theProfileCardsSpotifySongOpensTheTrackInSpotify() {
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        marc.member["songs"] = mapOf("favorite" to mapOf("id" to "t1", "type" to "spotify"))
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", anna.aboId, marc.aboId, OffsetDateTime.now(), null))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/activities/favorites/sent/${marc.aboId}?event_origin=I_FAV"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        waitFor { main.window.decorView.allViews.firstOrNull { it.id == net.jalvivia.android.R.id.listenButton && it.isShown } }.performClick()
        assertEquals("https://open.spotify.com/track/t1", shadowOf(main.application).nextStartedActivity.data.toString())
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
