package spotifytrack

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.auth.Base64Encoder
import app.auth.SpotifyTokenProvider
import app.auth.TokenExpiryStore
import com.squareup.moshi.Moshi
import net.jalvivia.android.spotify.authentication.repository.RetrofitSpotifyClientAuthenticationRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import spotifystate.SpotifyTrackState
import java.time.Clock
import java.time.Instant

/**
 * Wires the Spotify track loading of one card: the client-credentials token from the Spotify
 * accounts service and the track from the Spotify web API.
 */
class SpotifyTrackModule(context: Context, clientId: String, clientSecret: String) {

    val liveData = MutableLiveData<SpotifyTrackState>()

    val tokenProvider = SpotifyTokenProvider(
        RetrofitSpotifyClientAuthenticationRepositoryImpl(retrofit(context.getString(R.string.spotify_accounts_url))),
        MemoryTokenExpiryStore(),
        Base64Encoder { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) },
        clientId,
        clientSecret,
        Clock.systemUTC()
    )

    val interactor = SpotifyTrackInteractor(
        retrofit(context.getString(R.string.spotify_api_url)).create(SpotifyTrackInteractor.SpotifyTrackService::class.java),
        tokenProvider,
        liveData
    )

    /** The system property jalvivia.server (host:port), as the app's own base URLs take it, points the Spotify hosts at that server. */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("jalvivia.server")?.let { "http://$it/" } ?: baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    /**
     * Keeps the token expiry for as long as the card lives.
     */
    private class MemoryTokenExpiryStore : TokenExpiryStore {
        private var expiry: Instant? = null

        override fun setExpiry(expiry: Instant?) {
            this.expiry = expiry
        }

        override fun getExpiry(): Instant? = expiry
    }
}
