package net.jalvivia.android.app.network.webservices.apixl.socialevent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.ZalviZaApi;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.zalviza.JsonDetailEvent;
import net.jalvivia.android.api.xl.models.zalviza.JsonZalviZa;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Address;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Description;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.ParticipantStatus;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Venue;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.ZalviZa;
import net.jalvivia.android.app.network.webservices.RequestManager;

/**
 * Reads one social event from the API (GET /social_events/{id}, through the build's events
 * service) and hands it, as the older model, to the listener on the main thread.
 */
public class SocialEventRequest implements Runnable {

    /** How the API writes dates, as the older model parses them. */
    private static final DateTimeFormatter DATES = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    private final String eventId;
    private final Listener<ZalviZa> listener;
    private final ErrorListener errorListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SocialEventRequest(Context context, String eventId, Listener<ZalviZa> listener, ErrorListener errorListener) {
        this.eventId = eventId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void send(Context context) {
        new RequestManager().execute(this);
    }

    @Override
    public void run() {
        try {
            ZalviZaApi service = ServiceLocator.INSTANCE.get(ServiceFactory.class).createService(ZalviZaApi.class);
            Response<JsonZalviZa> response = service.getZalviZa(eventId);
            if (response.isSuccessful() && response.getBody() != null) {
                List<SocialEvent> events = new ArrayList<>();
                for (JsonDetailEvent event : response.getBody().getSocial_events()) {
                    events.add(toSocialEvent(event));
                }
                ZalviZa zalviZa = new ZalviZa();
                zalviZa.setZalviZa(events);
                mainHandler.post(() -> listener.onResponse(zalviZa));
            } else {
                fail(new IOException("HTTP " + response.getCode()));
            }
        } catch (Throwable e) {
            fail(e);
        }
    }

    private void fail(Throwable error) {
        if (errorListener != null) {
            mainHandler.post(() -> errorListener.onErrorResponse(new VolleyError(error)));
        }
    }

    private static SocialEvent toSocialEvent(JsonDetailEvent json) {
        SocialEvent event = new SocialEvent();
        event.setEventId(String.valueOf(json.getEvent_id()));
        event.setTitle(json.getTitle());
        event.setStartDate(DATES.format(json.getStart_date()));
        if (json.getEnd_date() != null) {
            event.setEndDate(DATES.format(json.getEnd_date()));
        }
        Description description = new Description();
        description.setFullDescr(json.getDescription().getFull());
        description.setShortDescr(json.getDescription().getShort());
        event.setDescription(description);
        if (json.getVenue() != null) {
            Address address = new Address();
            address.setCity(json.getVenue().getAddress().getCity());
            Venue venue = new Venue();
            venue.setName(json.getVenue().getName());
            venue.setAddress(address);
            event.setVenue(venue);
        }
        event.setParticipantStatus(new ParticipantStatus(json.getParticipant_status().name().toLowerCase(Locale.ROOT)));
        return event;
    }
}
