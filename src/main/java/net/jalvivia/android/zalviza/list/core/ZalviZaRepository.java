/*
 * Fetches the list of social events and wraps any failure's cause in EventsException.
 */
package net.jalvivia.android.zalviza.list.core;

import java.util.List;

public interface ZalviZaRepository {

    List<SocialEvent> getEvents() throws EventsException;

    class EventsException extends Exception {
        public EventsException(Throwable cause) {
            super(cause);
        }
    }

}
