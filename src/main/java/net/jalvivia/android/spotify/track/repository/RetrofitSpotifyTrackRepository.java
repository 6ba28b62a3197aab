/*
 * Fetches one track from the Spotify Web API with a blocking Retrofit call and turns the JSON into
 * a domain track. The authorization header comes from the stored credentials; when they judge a
 * status retryable, the token is invalidated and the request is sent once more. Network and HTTP
 * failures end as a SpotifyException.
 */
package net.jalvivia.android.spotify.track.repository;

import java.io.IOException;

import repository.SpotifyTrackRepository;

import net.jalvivia.android.spotify.common.repository.JsonTrack;
import net.jalvivia.android.spotify.common.repository.SpotifyException;

import auth.SpotifyAuthStore;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import spotify.transform.JsonTransformerKt;

import domain.SpotifyTrack;

/**
  performs network request and deserializes JSON with Retrofit Service.
 */
public class RetrofitSpotifyTrackRepository implements SpotifyTrackRepository {

    /**
     * Static, so the count is shared by every instance; every exit from fetchTrack sets it back to
     * zero.
     */
    public static int retryCount = 0;
    public static final int MAX_RETRIES = 2;
    public final Service service;
    public final SpotifyAuthStore authStore;

    public RetrofitSpotifyTrackRepository(Retrofit retrofit, SpotifyAuthStore authStore) {
        this.service = retrofit.create(Service.class);
        this.authStore = authStore;
    }
    @Override
    public SpotifyTrack fetchTrack(String id) throws SpotifyException {
        try {
            Call<JsonTrack> call = service.getTrackById(getAccessToken(), id);
            // execute blocks the calling thread until the response arrives.
            Response<JsonTrack> r = call.execute();

            if (r.isSuccessful()) {
                retryCount = 0;
                JsonTrack json = r.body();
                // A successful status with no body is still treated as an error.
                if (json == null) {
                    throw new SpotifyException(r.message());
                }

                return JsonTransformerKt.toTrack(json);
            }

            // Trace: the first retryable response makes retryCount 1 and recurses with a new
            // token; a second makes it 2, which fails the check, so at most two requests go out
            // before "Too many requests".
            if (isRetryableStatus(r)) {
                invalidateToken();
                retryCount++;
                if (retryCount < MAX_RETRIES) {
                    return fetchTrack(id);
                }

                retryCount = 0;
                throw new SpotifyException("Too many requests");

            }

            retryCount = 0;
            throw new SpotifyException("Request failed: " + r.code() + " " + r.message());

        } catch (IOException e) {
            retryCount = 0;
            throw new SpotifyException(e);
        }
    }

    public final void invalidateToken() {
        authStore.getCredentials().invalidate();
    }

    public final String getAccessToken() {
        return authStore.getCredentials().getAuthorizationHeader();
    }

    public final boolean isRetryableStatus(Response<JsonTrack> r) {
        return authStore.getCredentials().shouldRetry(r.code());
    }

    public interface Service {

        /**
         * Retrofit builds this interface's implementation in the constructor, and the path is
         * resolved against the Retrofit base URL.
         */
        @GET("/v1/tracks/{track_id}")
        Call<JsonTrack> getTrackById(@Header("Authorization") String authorization, @Path("track_id") String trackId);

    }
}
