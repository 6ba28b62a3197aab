/*
 * Loads one social event's details by id and reports any failure as UnavailableEventException,
 * keeping the original cause.
 */
package net.jalvivia.android.zalviza.detail.core;

public interface SocialEventDetailRepository {

    SocialEventDetail getEvent(String id) throws UnavailableEventException;

    class UnavailableEventException extends Exception {
        public UnavailableEventException(Throwable cause) {
            super(cause);
        }
    }

}
