package net.jalvivia.android.api.xl;

import api.adapters.CredentialStore;
import api.adapters.TokenStore;
import app.session2.AccessTokenStore;

/**
 * The older screens' session store: the stored credential and tokens, held in the same stores the
 * newer code uses.
 */
public class ApiClient {

    private final CredentialStore credentialStore;
    private final TokenStore tokenStore;
    private final AccessTokenStore accessTokenStore;

    public ApiClient(CredentialStore credentialStore, TokenStore tokenStore, AccessTokenStore accessTokenStore) {
        this.credentialStore = credentialStore;
        this.tokenStore = tokenStore;
        this.accessTokenStore = accessTokenStore;
    }

    public CredentialStore getCredentialStore() {
        return credentialStore;
    }

    public TokenStore getTokenStore() {
        return tokenStore;
    }

    public AccessTokenStore getAccessTokenStore() {
        return accessTokenStore;
    }
}
