package net.jalvivia.android.connection;

import android.webkit.CookieManager;

import api.adapters.TokenStore;

/** The member's authentication for the older screens: the session's token, and the web views' cookie store that keeps a site's own session. */
public class AuthentModule {

    private final TokenStore tokenStore;

    public AuthentModule(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    public TokenStore authentInteractor() {
        return tokenStore;
    }

    public CookieManager authentViewDecorator() {
        return CookieManager.getInstance();
    }
}
