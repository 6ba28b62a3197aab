/*
 * Supplies the current Configuration, or fails with a ConfigurationException built from a cause or
 * a message. It also offers refresh, which declares no checked exception.
 */
package net.jalvivia.android.configuration.get.repository;

import net.jalvivia.android.configuration.get.model.Configuration;

public interface ConfigurationsRepository {

    Configuration getConfiguration() throws ConfigurationException;

    void refresh();

    final class ConfigurationException extends Exception {

        public ConfigurationException(Throwable cause) {
            super(cause);
        }

        public ConfigurationException(String message) {
            super(message);
        }
    }
}
