package spotifytrack

import androidx.lifecycle.MutableLiveData
import app.auth.AccessTokenProvider
import net.jalvivia.android.spotify.common.repository.JsonTrack
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import spotifymodel.SpotifyTrack
import spotifystate.SpotifyTrackState
import java.io.IOException

/**
 * Fetches a track from the Spotify web API with the client token (a new one and one retry after a
 * 401) and posts Loading, then the track, or Empty when it cannot be had. Blocks the calling thread.
 */
class SpotifyTrackInteractor(
    private val service: SpotifyTrackService,
    private val tokenProvider: AccessTokenProvider,
    private val liveData: MutableLiveData<SpotifyTrackState>
) {

    fun loadTrack(id: String) {
        liveData.postValue(SpotifyTrackState.Loading)
        val track = try {
            var response = service.getTrackById(tokenProvider.authorization, id).execute()
            // A refused token is dropped and the track asked once more with a new one.
            if (tokenProvider.isUnauthorized(response.code())) {
                tokenProvider.clear()
                response = service.getTrackById(tokenProvider.authorization, id).execute()
            }
            response.body()
        } catch (e: IOException) {
            null
        }
        liveData.postValue(track?.let { SpotifyTrackState.Track(it.toTrack()) } ?: SpotifyTrackState.Empty)
    }

    /**
     * The first album image is the cover and the first artist the artist.
     */
    private fun JsonTrack.toTrack() = SpotifyTrack(
        trackId = id,
        trackName = name,
        artistName = artists.firstOrNull()?.name ?: "",
        coverUrl = album.images.firstOrNull()?.url,
        previewUrl = previewUrl,
        spotifyUri = uri
    )

    interface SpotifyTrackService {
        @GET("v1/tracks/{id}")
        fun getTrackById(@Header("Authorization") authorization: String?, @Path("id") id: String): Call<JsonTrack>
    }
}
