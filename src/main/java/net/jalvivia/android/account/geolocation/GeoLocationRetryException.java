/*
 * Throwable that carries only a retryAfter long, fixed at construction and read through its
 * getter, with no message or cause.
 */
package net.jalvivia.android.account.geolocation;

public final class GeoLocationRetryException extends Throwable {

    private final long retryAfter;

    public GeoLocationRetryException(long retryAfter) {
        this.retryAfter = retryAfter;
    }

    public final long getRetryAfter() {
        return retryAfter;
    }
}
