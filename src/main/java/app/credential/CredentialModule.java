/*
 * Builds credential storage objects: a preferences-backed credential store and a token store
 * backed by remote config, each created new on every call.
 */
package app.credential;

import android.content.SharedPreferences;

import api.adapters.CredentialStore;
import api.adapters.SharedPreferencesCredentialStorage;
import api.adapters.TokenStore;
import androidx.annotation.NonNull;
import app.cache.RemoteConfigTokenStorage;
import preferences.SharedPreferencesProvider;
import remoteconfig.RemoteConfigEditor;
import remoteconfig.RemoteConfig;

/** Provides credential storage related dependencies */
public class CredentialModule {

    /**
     * Static, unlike the other providers, and asks for the same preferences name that
     * provideCredentialStore uses, so both request the same named preferences from the provider.
     */
    public static SharedPreferences providePreferences(SharedPreferencesProvider preferencesProvider) {
        return preferencesProvider.getPreferences("credentialPreferences");
    }

    public @NonNull
    CredentialStore provideCredentialStore(SharedPreferencesProvider preferencesProvider) {
        // Passes a lambda instead of the preferences themselves, so the provider lookup runs only
        // when the storage invokes the supplier.
        return new SharedPreferencesCredentialStorage(
            () -> preferencesProvider.getPreferences("credentialPreferences")
        );
    }

    public @NonNull
    TokenStore provideCredentialRepository(RemoteConfig provider, RemoteConfigEditor editor) {
        return new RemoteConfigTokenStorage(provider, editor);
    }
}
