package app.spotify

import app.intents.Router
import app.tracker.EventTracker
import callbacks.MessagePluginEntry
import callbacks.MessagePluginView
import net.jalvivia.android.inbox.thread.plugin.spotify.SpotifyTrackPlugin

/**
 * The entry for Spotify messages; the message content is the track id.
 */
class SpotifyModifier(private val analytics: EventTracker, private val router: Router) : MessagePluginEntry {
    override fun createView(): MessagePluginView = SpotifyTrackPlugin(analytics, router)
}
