package net.jalvivia.android.app.core;

import android.content.Context;

import app.location.LocationProviderFactory;

/**
 * The older screens' device preferences: the push registration id goes where the app's messaging
 * service keeps its push token, which the web services send with their token requests.
 */
public class Preferences {

    private final Context context;

    public Preferences(final Context context) {
        this.context = context.getApplicationContext();
    }

    public void setGcmRegId(final String gcmRegId) {
        new LocationProviderFactory(context).provider().register(gcmRegId);
    }
}
