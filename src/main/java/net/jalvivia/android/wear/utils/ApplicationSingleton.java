package net.jalvivia.android.wear.utils;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import de.greenrobot.event.EventBus;

/**
 * What the watch app's screens share: its event bus and its connection to the handheld.
 */
public final class ApplicationSingleton {
    private static final ApplicationSingleton INSTANCE = new ApplicationSingleton();
    private final EventBus eventBus = new EventBus();
    private GoogleApiClient googleApiClient;

    private ApplicationSingleton() {
    }

    public static ApplicationSingleton getInstance() {
        return INSTANCE;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Builds a client for the Wearable API, reporting to the given callbacks, and connects it.
     */
    public <T extends GoogleApiClient.ConnectionCallbacks & GoogleApiClient.OnConnectionFailedListener> void connectWearable(Context context, T callbacks) {
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Wearable.API)
                .addConnectionCallbacks(callbacks)
                .addOnConnectionFailedListener(callbacks)
                .build();
        googleApiClient.connect();
    }
}
