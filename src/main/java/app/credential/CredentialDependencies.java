package app.credential;

import androidx.annotation.NonNull;
import api.adapters.CredentialStore;
import api.adapters.TokenStore;
import app.holder.TextStore;
import repository.CredentialRepository;

/**
 * Provides the credential related stores.
 */
public interface CredentialDependencies {

    @NonNull
    TokenStore getCredentialStore();

    @NonNull
    TextStore getLocalStore();

    @NonNull
    CredentialRepository getCredentialRepository();

    @NonNull
    CredentialStore getHttpClient();

}
