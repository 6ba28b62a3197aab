package net.jalvivia.android.app.session;

import net.jalvivia.android.configuration.get.model.Configuration;

/** The configuration the older screens read, as the splash last loaded it from the server. */
public class ConfigurationProvider {

    private volatile Configuration configuration;

    /** The loaded configuration, or null before the splash has loaded one. */
    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Drops the kept configuration if it is the given one (null: whichever is kept), so the next start loads it again. */
    public synchronized void clearConfiguration(Configuration kept) {
        if (kept == null || kept == configuration) {
            configuration = null;
        }
    }
}
