package app.session;

import admanager.AdManager;
import androidx.annotation.NonNull;

/**
 * Provides access to the {@link AdManager} instance.
 */
public interface AdManagerProvider {

    /**
     * Retrieves the AdManager instance.
     *
     * @return a non-null {@link AdManager} instance
     */
    @NonNull
    AdManager adManager();
}
