/*
 * Searches Spotify tracks and lists them. Each change in the search field runs a Retrofit search
 * on the IO dispatcher, replaces the adapter's list and redraws it. The search field starts from
 * the default query extra. Tapping a row opens the song playback screen through the router for a
 * result. An OK result from it becomes this activity's result, and the activity finishes.
 */
package net.jalvivia.android.spotify.search

import actions.TrackActions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import dependency.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.TrackViewData
import net.jalvivia.android.R
import net.jalvivia.android.databinding.ActivitySpotifySearchBinding
import net.jalvivia.android.spotify.common.repository.JsonTracksSearch
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import spotify.search.view.TrackViewHolder
import spotifytrack.SpotifyTrackModule

/**
 * The song search (action SEARCH_SONG): searches the Spotify web API for tracks as the member types, starting
 * with the default query, and opens the picked track's screen in send mode; the track sent there is this
 * screen's result.
 */
class SpotifySearchActivity : AppCompatActivity() {

    private val tracks = TrackAdapter()
    private lateinit var module: SpotifyTrackModule
    private lateinit var service: SearchService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySpotifySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The client id and secret from resources build the track module. The module supplies both
        // the Retrofit instance and the token provider used for each search.
        module = SpotifyTrackModule(this, getString(R.string.spotify_client_id), getString(R.string.spotify_client_secret))
        // Requests go to spotify_api_url; SearchService's v1/search path is resolved against it.
        service = module.retrofit(getString(R.string.spotify_api_url)).create(SearchService::class.java)
        binding.spotifySearchResults.layoutManager = LinearLayoutManager(this)
        binding.spotifySearchResults.adapter = tracks
        binding.spotifySearchView.setOnSearchValueChanged(::search)
        binding.spotifySearchView.setSearchValue(intent.getStringExtra(EXTRA_DEFAULT_QUERY))
    }

    /** A failed search (no token, an error answer, no network) lists nothing. */
    private fun search(query: String) {
        lifecycleScope.launch {
            tracks.items = withContext(Dispatchers.IO) {
                try {
                    // The Authorization header comes from the token provider, and the type is
                    // always "track".
                    var response = service.search(module.tokenProvider.authorization, query, "track").execute()
                    // A refused token is dropped and the search made once more with a new one.
                    if (module.tokenProvider.isUnauthorized(response.code())) {
                        module.tokenProvider.clear()
                        response = service.search(module.tokenProvider.authorization, query, "track").execute()
                    }
                    // For each track, the artist is the first artist's name or "", and the cover
                    // is the first album image's URL or null. For example, a track with no artists
                    // and no images gives artist "" and a null cover.
                    response.body()?.tracks?.items.orEmpty().map {
                        TrackViewData(it.id, it.name, it.artists.firstOrNull()?.name ?: "", it.album.images.firstOrNull()?.url,
                            it.previewUrl, it.uri, it.externalUrls?.spotify)
                    }
                } catch (e: Exception) {
                    // Any Exception, a network IOException included, replaces the list with an
                    // empty one, which clears the screen.
                    emptyList()
                }
            }
            // This runs back on the main thread, because withContext returns to the launch's
            // dispatcher after the IO work.
            tracks.notifyDataSetChanged()
        }
    }

    private fun open(track: TrackViewData) {
        // 0 means no text was given, including when the extra is missing, and becomes null.
        val selectedText = intent.getIntExtra(EXTRA_SELECTED_TEXT, 0).takeIf { it != 0 }
        startActivityForResult(ServiceLocator.get(Router::class.java).appRouter.createSongPlaybackIntent(
            track.id, track.title, track.uri, track.url, track.artist, track.previewUrl, track.coverUrl, null, true, selectedText
        ), REQUEST_CODE_TRACK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer to this request passes the track on; a cancelled playback screen
        // leaves the search open.
        if (requestCode == REQUEST_CODE_TRACK && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private inner class TrackAdapter : RecyclerView.Adapter<TrackViewHolder>() {
        /**
         * Each search replaces this list as a whole.
         */
        var items = emptyList<TrackViewData>()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TrackViewHolder(layoutInflater.inflate(R.layout.track, parent, false)).apply {
                // Each holder gets a listener that calls open with the tapped track.
                setOnItemClickListener(TrackActions.OnItemClickListener(::open))
            }

        override fun onBindViewHolder(holder: TrackViewHolder, position: Int) = holder.bind(items[position])
    }

    interface SearchService {
        @GET("v1/search")
        fun search(@Header("Authorization") authorization: String?, @Query("q") query: String, @Query("type") type: String): Call<JsonTracksSearch>
    }

    companion object {
        private const val EXTRA_DEFAULT_QUERY = "net.jalvivia.android.intent.extra.song.default_query"
        private const val EXTRA_SELECTED_TEXT = "net.jalvivia.android.intent.extra.song.selected_text"
        /**
         * This only needs to match the check in onActivityResult.
         */
        private const val REQUEST_CODE_TRACK = 4938

        /**
         * selectedText is a string resource id; open treats 0 as none.
         */
        fun newIntent(context: Context, query: String, @StringRes selectedText: Int) =
            Intent(context, SpotifySearchActivity::class.java)
                .putExtra(EXTRA_DEFAULT_QUERY, query)
                .putExtra(EXTRA_SELECTED_TEXT, selectedText)
    }
}
