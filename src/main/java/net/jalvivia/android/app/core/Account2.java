package net.jalvivia.android.app.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import app.settings.optins.OptinsStore;
import net.jalvivia.android.app.models.model.webservice.apixl.configurations.Links;
import remoteconfig.RemoteConfig;

/**
 * The signed-in member's account as the older screens read it: the configuration's links (its
 * "links" section) and the account's opt-ins, read and written through the app's opt-in store.
 */
public class Account2 {

    static final String TRACKING_OPTIN = "tracking";

    private final OptinsStore optins;
    private final RemoteConfig remoteConfig;

    public Account2(OptinsStore optins, RemoteConfig remoteConfig) {
        this.optins = optins;
        this.remoteConfig = remoteConfig;
    }

    /** The configuration's links, null when the configuration has none. */
    public Links getLinks() {
        Map<String, Object> links = remoteConfig.getConfig("links").getAll();
        return links.isEmpty() ? null : new ObjectMapper().convertValue(links, Links.class);
    }

    public boolean isTrackingOptIn() {
        return Boolean.TRUE.equals(optins.get().get(TRACKING_OPTIN));
    }

    /** Written to the account at once, off the main thread. */
    public void setTrackingOptIn(boolean optIn) {
        new Thread(() -> optins.setOptin(TRACKING_OPTIN, optIn)).start();
    }
}
