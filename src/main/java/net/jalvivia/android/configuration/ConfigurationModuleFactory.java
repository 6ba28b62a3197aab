/*
 * Builds the configuration module for the older screens from the dependency container. Its
 * repository fetches the server's configurations over the configurations API and syncs them into
 * the remote config. Its background and main executors come from ConfigRepository.
 */
package net.jalvivia.android.configuration;

import affinitycapture.AffinityCaptureStepsFactory;
import api.adapters.ServiceFactory;
import api.endpoints.ConfigurationsApi;
import config.remote.RemoteConfigSyncImpl;
import ixlenor.IxleNorStepsFactory;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.configuration.get.repository.ServerConfigurationsRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigEditor;

public final class ConfigurationModuleFactory {

    private ConfigurationModuleFactory() {
    }

    /** The server's configurations, kept in the remote config as the newer splash keeps them. */
    public static ConfigurationModule create(DependencyContainer container) {
        RemoteConfig remoteConfig = container.get(RemoteConfig.class);
        IxleNorStepsFactory profileSteps = container.get(IxleNorStepsFactory.class);
        AffinityCaptureStepsFactory affinitySteps = container.get(AffinityCaptureStepsFactory.class);
        // The sync gets the same remoteConfig twice, once cast to RemoteConfigEditor, so the
        // container's RemoteConfig must implement both or the cast throws ClassCastException.
        ServerConfigurationsRepository repository = new ServerConfigurationsRepository(
                container.get(ServiceFactory.class).createService(ConfigurationsApi.class),
                new RemoteConfigSyncImpl(remoteConfig, (RemoteConfigEditor) remoteConfig, profileSteps::steps, affinitySteps::steps),
                remoteConfig,
                container.get(ConfigurationProvider.class));
        ConfigRepository config = container.get(ConfigRepository.class);
        // The executors are taken once here, and the module keeps these same instances.
        return new ConfigurationModule(repository, config.backgroundExecutor(), config.mainExecutor());
    }
}
