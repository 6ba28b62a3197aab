/*
 * Declares four non-null accessors for credential-related state; getCredentialRepository yields a
 * TokenStore and getLocalStore a TextStore, so go by the return types.
 */
package app.credential;

import androidx.annotation.NonNull;
import api.adapters.CredentialStore;
import api.adapters.TokenStore;
import app.holder.TextStore;
import websocketsession.WebsocketSessionState;

/**
 * Provides the credential related stores.
 */
public interface CredentialDependencies {

    @NonNull
    CredentialStore getCredentialStore();

    @NonNull
    TextStore getLocalStore();

    @NonNull
    TokenStore getCredentialRepository();

    @NonNull
    WebsocketSessionState getWebsocketSessionState();

}
