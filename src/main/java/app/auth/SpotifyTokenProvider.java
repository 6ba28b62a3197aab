/*
 * Supplies Authorization header values for Spotify calls by fetching a token with Basic client
 * credentials and recording its expiry as clock time plus its lifetime. Later calls reuse the
 * cached token until the clock passes that stored instant, then fetch again. The cached token and
 * stored expiry are shared state, updated together under the object's lock by clear and
 * getAuthorization.
 */
package app.auth;

import java.time.Clock;
import java.time.Instant;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import net.jalvivia.android.spotify.common.repository.SpotifyException;

/**
 * Provides Spotify access tokens, fetched with the client credentials, and fetches a new one once the stored
 * expiry time has passed.
 */
public class SpotifyTokenProvider implements AccessTokenProvider {

    public static final String CREDENTIALS_FORMAT = "%s:%s";
    public static final String BASIC_PREFIX = "Basic";

    public final Base64Encoder encoder;
    public final TokenExpiryStore tokenExpiryStore;
    public final TokenClient tokenFetcher;

    public final String clientId;
    public final String clientSecret;

    /**
     * Cached token; null makes the next getAuthorization call fetch a new token.
     */
    public AuthenticationToken token;
    public final Clock clock;

    public SpotifyTokenProvider(
            TokenClient tokenFetcher,
            TokenExpiryStore tokenExpiryStore,
            Base64Encoder encoder,
            String clientId,
            String clientSecret,
            Clock clock) {
        this.tokenFetcher = tokenFetcher;
        this.tokenExpiryStore = tokenExpiryStore;
        this.encoder = encoder;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clock = clock;
    }

    @Override
    public synchronized void clear() {
        token = null;
        tokenExpiryStore.setExpiry(null);
    }

    @Override
    public boolean isUnauthorized(int statusCode) {
        return statusCode == 401;
    }

    @Override
    public synchronized String getAuthorization() {
        try {
            if (token == null || isExpired()) {
                // If fetching throws, this assignment never happens and the previous token, if
                // any, stays cached.
                token = fetchToken();
                scheduleExpiry(token.getExpiresIn());
            }
            return formatToken(token);
        } catch (SpotifyException exception) {
            // A failed fetch comes back as a null header value rather than as an exception.
            return null;
        }
    }

    public final String buildCredentials() {
        // Yields "Basic " followed by the Base64 of the client id and secret joined by a colon.
        return BASIC_PREFIX
                + " "
                + encoder.encode(String.format(CREDENTIALS_FORMAT, clientId, clientSecret));
    }

    public final String formatToken(@Nullable AuthenticationToken token) {
        if (token == null) return null;
        return token.getTokenType() + " " + token.getAccessToken();
    }

    public final AuthenticationToken fetchToken() throws SpotifyException {
        String authorization = buildCredentials();
        return tokenFetcher.requestToken(authorization);
    }

    public final boolean isExpired() {
        Instant expiry = clock.instant();
        Instant current = tokenExpiryStore.getExpiry();
        // True only once the current clock instant is later than the stored expiry; an equal
        // instant counts as not expired.
        return expiry.isAfter(current);
    }

    @VisibleForTesting
    public void setToken(AuthenticationToken token) {
        this.token = token;
    }

    public final void scheduleExpiry(long seconds) {
        // An expires-in of 3600 stores an instant one hour after now, measured after the fetch has
        // returned.
        Instant instant = clock.instant().plusSeconds(seconds);
        tokenExpiryStore.setExpiry(instant);
    }
}
