/*
 * Turns a push message into an app event. processIntent reads the JSON in the "message" extra,
 * maps it to an Event with Jackson, passes it to an EventController, then completes the wakeful
 * intent of GCMBroadcastReceiver. tryAutoConnect is widened so the message is handled even when
 * the user cannot be logged in automatically.
 */
package net.jalvivia.android.app.network.services;

import android.content.Intent;

import com.android.volley.Request;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.managers.Preferences;
import net.jalvivia.android.app.managers.RequestQueue;
import net.jalvivia.android.app.controllers.notifications.EventController;
import net.jalvivia.android.app.models.model.webservice.wesa.list.notifications.Event;
import net.jalvivia.android.app.network.receivers.GCMBroadcastReceiver;
import net.jalvivia.android.app.utils.AppLogger;
import net.jalvivia.android.app.utils.AppLogger.LogLevel;

public class PushNotificationService extends InitializedIntentService {
    /**
     * Own references to the preferences and request queue, since the base class keeps its copies
     * private.
     */
    private Preferences preferences2;
    private RequestQueue requestQueue2;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = CoreApplication.getComponent(getApplicationContext());
        this.preferences2 = component.getPreferences();
        requestQueue2 = component.getRequestQueue();
    }

    /**
     * Enqueue a request into our RequestQueue
     * @param request entry
     */
    public final void enqueue(final Request<?> request) {
        // Public so code that receives this service can queue requests on the app request queue.
        requestQueue2.add(request);
    }

    @Override
    protected final void processIntent(final Intent intent) {
        // A missing "message" extra skips parsing and a malformed one is logged as a parse error;
        // in both cases the wakeful intent is still completed below.
        final String msg = intent.getExtras().getString("message");
        final ObjectMapper mapper = new ObjectMapper();
        if (null != msg) {
            try {
                final Event event = mapper.readValue(msg, Event.class);
                if (event != null) {
                    final EventController eventController = new EventController(this.getApplicationContext(), this, this.preferences2, intent);
                    eventController.handle(event);
                }
            } catch (final IOException e) {
                AppLogger.log(LogLevel.ERROR, "GCM message parsing error " + e);
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GCMBroadcastReceiver.completeWakefulIntent(intent);
    }

    @Override
    protected final boolean tryAutoConnect(final Intent intent) {
        // When no login request could be queued, the base class would leave the intent
        // unprocessed; here it is processed without login, so the event is handled and the
        // receiver's wake lock is completed.
        if (!super.tryAutoConnect(intent)) {
            processIntent(intent);
            return false;
        }
        return true;
    }
}
