/*
 * Throwable built from a cause and a message; the no-argument form leaves both null.
 */
package net.jalvivia.android.account.geolocation;

public final class GeoLocationError extends Throwable {

    public GeoLocationError(Throwable cause, String message) {
        super(message, cause);
    }

    public GeoLocationError() {
        this(null, null);
    }
}
