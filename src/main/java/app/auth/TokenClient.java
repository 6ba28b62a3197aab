package app.auth;

import net.jalvivia.android.spotify.common.repository.SpotifyException;

/** Fetches an access token from Spotify. */
public interface TokenClient {

    /**
     * Fetches an access token using the given authorization.
     *
     * @param authorization the Basic authorization value built from the client credentials
     * @return the fetched token
     * @throws SpotifyException if the token could not be fetched
     */
    AuthenticationToken requestToken(String authorization) throws SpotifyException;
}
