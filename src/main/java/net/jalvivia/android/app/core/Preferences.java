package net.jalvivia.android.app.core;

import android.content.Context;

import java.io.IOException;

import api.adapters.CredentialStore;
import api.adapters.TokenStore;
import app.location.LocationProviderFactory;
import dependency.ServiceLocator;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * The older screens' device preferences: the push registration id goes where the app's messaging
 * service keeps its push token, which the web services send with their token requests.
 */
public class Preferences {

    private final Context context;

    public Preferences(final Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether the app signs the member in again by itself: it does while it keeps the session credential (enc). */
    public boolean isAutoConnect(final boolean defaultValue) {
        return getAuthToken() != null || defaultValue;
    }

    /** Whether the member's password is remembered: the e-mail sign-in keeps it in the credential store. */
    public boolean isRememberPassword(final boolean defaultValue) {
        return ServiceLocator.INSTANCE.get(CredentialStore.class).getCredential() != null || defaultValue;
    }

    /** The session credential (enc) the app's token requests send. */
    public String getAuthToken() {
        return ServiceLocator.INSTANCE.get(TokenStore.class).getToken();
    }

    /** Reports an advertising event through the app's tracker. */
    public void trackAdEvent(final AdTrackingEvent event) throws IOException {
        DependencyContainer.INSTANCE.get(Tracker.class).trackEvent("ad_tracking", event.name(), null);
    }

    public void setGcmRegId(final String gcmRegId) {
        new LocationProviderFactory(context).provider().register(gcmRegId);
    }
}
