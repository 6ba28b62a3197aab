package app.auth;

/** Provides the authorization header value for requests to Spotify. */
public interface AccessTokenProvider {

    /**
     * Returns the authorization header value built from the current access token.
     *
     * @return authorization value if a token is available, otherwise null
     */
    String getAuthorization();

    /**
     * Checks whether a status code represents an unauthorized response.
     *
     * @param statusCode the status code to be checked.
     * @return {@code true} if the status code is 401 (Unauthorized), otherwise {@code false}.
     */
    boolean isUnauthorized(int statusCode);

    /** Clears the access token and resets its stored expiry. */
    void clear();
}
