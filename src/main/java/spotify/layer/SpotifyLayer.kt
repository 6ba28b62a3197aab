package spotify.layer

import android.content.SharedPreferences
import app.layers.ShowCondition

/**
 * The "spotify" layer of a launch link, taken once: after it has been seen, later links with it
 * no longer qualify.
 */
class SpotifyLayer(private val layer: String?, private val state: SpotifyLayerState) : ShowCondition {

    override fun shouldShow(): Boolean =
        (layer == SPOTIFY_LAYER && !state.seen).also { if (it) state.seen = true }

    private companion object {
        const val SPOTIFY_LAYER = "spotify"
    }
}

class SpotifyLayerState(preferencesInitializer: () -> SharedPreferences) {

    private val preferences: SharedPreferences by lazy(preferencesInitializer)

    var seen: Boolean
        get() = preferences.getBoolean(SEEN_KEY, false)
        set(value) = preferences.edit().putBoolean(SEEN_KEY, value).apply()

    private companion object {
        const val SEEN_KEY = "spotify_layer_seen"
    }
}
