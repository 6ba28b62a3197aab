package app.auth;

import java.time.Instant;

/** Stores the time at which the current access token expires. */
public interface TokenExpiryStore {

    /**
     * Sets the expiry time of the access token.
     *
     * @param expiry the time at which the access token expires, or null to reset it
     */
    void setExpiry(Instant expiry);

    /**
     * Gets the expiry time of the access token.
     *
     * @return the time at which the access token expires
     */
    Instant getExpiry();
}
