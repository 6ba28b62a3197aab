/*
 * Loads the EventForm for an event id; failures are wrapped as EventFormException, which keeps the
 * original cause.
 */
package net.jalvivia.android.zalviza.registration.repositories;

import net.jalvivia.android.zalviza.registration.core.EventForm;

public interface EventFormRepository {

    EventForm getEventForm(String eventId) throws EventFormException;

    class EventFormException extends Exception {
        public EventFormException(Throwable cause) {
            super(cause);
        }
    }

}
