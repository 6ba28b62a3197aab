package net.jalvivia.android.configuration;

import java.util.concurrent.Executor;

import net.jalvivia.android.configuration.get.repository.ConfigurationsRepository;

/** The configuration's loading for the older screens: where it comes from, and the threads it is loaded and answered on. */
public class ConfigurationModule {

    private final ConfigurationsRepository repository;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;

    public ConfigurationModule(ConfigurationsRepository repository, Executor backgroundExecutor, Executor mainExecutor) {
        this.repository = repository;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    public ConfigurationsRepository configurationsRepository() {
        return repository;
    }

    public Executor backgroundExecutor() {
        return backgroundExecutor;
    }

    public Executor mainExecutor() {
        return mainExecutor;
    }
}
