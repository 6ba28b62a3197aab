/*
 * Builds an AuthentModule around the container's TokenStore; the module fetches the cookie manager
 * itself.
 */
package net.jalvivia.android.connection;

import api.adapters.TokenStore;
import net.jalvivia.android.core.dependency.DependencyContainer;

public final class AuthentModuleFactory {

    private AuthentModuleFactory() {
    }

    public static AuthentModule create(DependencyContainer container) {
        return new AuthentModule(container.get(TokenStore.class));
    }
}
