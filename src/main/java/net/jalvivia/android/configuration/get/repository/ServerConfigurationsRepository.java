package net.jalvivia.android.configuration.get.repository;

import api.adapters.Response;
import api.endpoints.ConfigurationsApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.configuration.get.model.Configuration;
import remoteconfig.RemoteConfig;

/**
 * Loads the configurations from the server, keeps them in the remote config and hands the loaded
 * configuration to the provider the older screens read. A failed request is a ConfigurationException
 * whose cause is the XlException when the server could not be reached.
 */
public class ServerConfigurationsRepository implements ConfigurationsRepository {

    private final ConfigurationsApi api;
    private final Function1<JsonConfigurations, Unit> sync;
    private final RemoteConfig remoteConfig;
    private final ConfigurationProvider provider;

    public ServerConfigurationsRepository(ConfigurationsApi api, Function1<JsonConfigurations, Unit> sync,
                                          RemoteConfig remoteConfig, ConfigurationProvider provider) {
        this.api = api;
        this.sync = sync;
        this.remoteConfig = remoteConfig;
        this.provider = provider;
    }

    @Override
    public Configuration getConfiguration() throws ConfigurationException {
        Response<JsonConfigurations> response;
        try {
            response = api.getConfigurations();
        } catch (XlException e) {
            throw new ConfigurationException(e);
        }
        if (!response.isSuccessful()) {
            throw new ConfigurationException("Request not successful (" + response.getCode() + ")");
        }
        if (response.getBody() != null) {
            sync.invoke(response.getBody());
        }
        Configuration configuration = new Configuration(remoteConfig);
        provider.setConfiguration(configuration);
        return configuration;
    }

    @Override
    public void refresh() {
        try {
            getConfiguration();
        } catch (ConfigurationException ignored) {
            // the configuration kept so far stays
        }
    }
}
