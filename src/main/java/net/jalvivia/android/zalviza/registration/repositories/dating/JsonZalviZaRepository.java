/*
 * Reads the event list and the registration data for the userId given at construction through
 * ZalviZaService, taking the body out of each response. getFirstEvent builds on getEvents and
 * picks the first element. A null response body becomes an exception with a message instead of
 * being returned. Each call goes back to the service; nothing is cached between calls.
 */
package net.jalvivia.android.zalviza.registration.repositories.dating;

import java.util.List;

import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.zalviza.JsonRegistration;
import net.jalvivia.android.api.xl.models.zalviza.JsonSocialEvent;
import net.jalvivia.android.api.xl.models.zalviza.JsonZalviZa;
import net.jalvivia.android.api.xl.models.zalviza.JsonUserInfoModel;
import net.jalvivia.android.api.xl.services.ZalviZaService;

/**
 * Calls ZalviZaService for one fixed user. XlException is rethrown as this class's
 * exceptions, keeping it as the cause.
 */
public class JsonZalviZaRepository {

    private final ZalviZaService service;
    private final String userId;


    public JsonZalviZaRepository(
            ZalviZaService service,
            String userId) {
        this.service = service;
        this.userId = userId;
    }


    public List<JsonSocialEvent> getEvents() throws EventListException {
        try {
            JsonZalviZa zalviZa = (JsonZalviZa) service.getZalviZa(userId)
                    .getBody();
            if (zalviZa == null) {
                // Thrown when the response had no body; an empty event list is still returned
                // normally here.
                throw new EventListException("Event list is empty");
            }
            return zalviZa.getEvents();
        } catch (XlException e) {
            throw new EventListException(e);
        }
    }

    /**
     * Package-private; it turns an empty list into EventListException, so a caller gets either an
     * event or an exception.
     */
    JsonSocialEvent getFirstEvent() throws EventListException {
        List<JsonSocialEvent> events = getEvents();
        if (events.isEmpty()) {
            throw new EventListException("Event list is empty");
        }
        // The first element is taken in the order the service returned the list.
        return events.get(0);
    }

    public JsonUserInfoModel getUserInfo() throws NoUserInfoException {
        try {
            JsonRegistration registration = (JsonRegistration) service.getRegistration(userId)
                    .getBody();
            if (registration == null) {
                // A missing registration body becomes an exception with a message rather than a
                // null result.
                throw new NoUserInfoException("User info is null");
            }
            return registration.getUserInfoModel();
        } catch (XlException e) {
            throw new NoUserInfoException(e);
        }
    }


    /**
     * The message constructor is used for null or empty results, and the cause constructor for a
     * wrapped XlException.
     */
    static class EventListException extends Exception {
        EventListException(String message) {
            super(message);
        }

        EventListException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * The class is public but its constructors are package-private, so only this package can
     * create it.
     */
    public static class NoUserInfoException extends Exception {
        NoUserInfoException(String message) {
            super(message);
        }

        NoUserInfoException(Throwable cause) {
            super(cause);
        }
    }

}
