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

    public GoogleApiClient build() {
        return new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
    }
}
