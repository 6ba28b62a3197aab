package net.jalvivia.android.app.preferences;

import android.content.SharedPreferences;

import preferences.SharedPreferencesProvider;

/** The older screens' named preference stores (the secure ones they keep markers in), handed on to the app's preference stores. */
public class SecurePreferencesProvider {

    private final SharedPreferencesProvider preferencesProvider;

    public SecurePreferencesProvider(SharedPreferencesProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public SharedPreferences get(String name) {
        return preferencesProvider.requirePreferences(name);
    }
}
