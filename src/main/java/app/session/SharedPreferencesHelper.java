package app.session;

import android.content.SharedPreferences;

import preferences.SharedPreferencesProvider;

/** Opens the app's preferences of a given name. */
final class SharedPreferencesHelper {

    private SharedPreferencesHelper() {
    }

    static SharedPreferences getSharedPreferences(SharedPreferencesProvider provider, String name) {
        return provider.requirePreferences(name);
    }
}
