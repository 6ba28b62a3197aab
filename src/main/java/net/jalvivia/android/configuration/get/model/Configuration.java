package net.jalvivia.android.configuration.get.model;

import net.jalvivia.android.app.models.model.webservice.apixl.configurations.Distance;
import remoteconfig.RemoteConfig;

/** The app's configuration as the older screens take it: the server's configurations, as the remote config keeps them. */
public class Configuration {

    private final RemoteConfig remoteConfig;

    public Configuration(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public Settings getSettings() {
        return new Settings();
    }

    /** The server's link of this name (the configurations' "link" urls), or null. */
    public String getLink(String name) {
        return remoteConfig.getConfig("link").getString(name);
    }

    /** The settings of the configurations. */
    public class Settings {
        public SearchSettings getSearch() {
            return new SearchSettings();
        }
    }

    /** The search settings: the distance, in the region's unit. */
    public class SearchSettings {
        public Distance getDistance() {
            Distance distance = new Distance();
            distance.setUnit(remoteConfig.getConfig("defaults").getString("regional_distance_unit"));
            return distance;
        }
    }
}
