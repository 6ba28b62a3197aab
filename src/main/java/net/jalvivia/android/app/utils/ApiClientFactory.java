package net.jalvivia.android.app.utils;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

/**
 * Builds the phone app's Play services client of the Wearable API, the link to the watch.
 */
public class ApiClientFactory {

    private final Context context;

    public ApiClientFactory(final Context context) {
        this.context = context.getApplicationContext();
    }

    private GoogleApiClient client;

    /** The factory's one client, built on first use: the service connects it, and its requests then use it. */
    public synchronized GoogleApiClient build() {
        if (client == null) {
            client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
        }
        return client;
    }
}
