package net.jalvivia.android.configuration.get.model;

import remoteconfig.RemoteConfig;

/** The app's configuration as the older screens take it: the server's configurations, as the remote config keeps them. */
public class Configuration {

    private final RemoteConfig remoteConfig;

    public Configuration(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
