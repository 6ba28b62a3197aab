package net.jalvivia.android.zalviza.list.core;

import java.util.List;

/**
 * Source of the events the user has subscribed to.
 */
public interface ZalviZaSubscribedRepository {

    List<SubscribedSocialEvent> getSubscribedEvents() throws EventsException;

    /**
     * Separate from ZalviZaRepository.EventsException; catching one does not catch the other.
     */
    class EventsException extends Exception {
        public EventsException(Throwable cause) {
            super(cause);
        }
    }

}
