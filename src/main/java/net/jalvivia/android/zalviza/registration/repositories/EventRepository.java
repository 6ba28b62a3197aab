/*
 * Fetches a RegistrationEvent by event id; its UnavailableEventException is a different type from
 * the detail package's exception of the same name.
 */
package net.jalvivia.android.zalviza.registration.repositories;

import net.jalvivia.android.zalviza.registration.core.RegistrationEvent;

public interface EventRepository {

    RegistrationEvent getEvent(String eventId) throws UnavailableEventException;

    class UnavailableEventException extends Exception {
        public UnavailableEventException(Throwable cause) {
            super(cause);
        }
    }

}
