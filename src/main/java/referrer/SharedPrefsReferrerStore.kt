/*
 * Install referrer store whose two values are read and written through preference delegates keyed
 * "install_referrer" and "sent".
 */
package referrer

import android.content.SharedPreferences
import app.sharedpreferences.booleanPreference
import app.sharedpreferences.stringPreference

class SharedPrefsReferrerStore(
    sharedPreferencesInitializer: () -> SharedPreferences
) : InstallReferrerStore {

    private val preferences: Lazy<SharedPreferences>
    init {
        // lazy caches the initializer's result, so every later read of sharedPreferences returns
        // the same instance.
        preferences = lazy(sharedPreferencesInitializer)
    }

    val sharedPreferences: SharedPreferences
        get() = preferences.value

    override var installReferrer: String? by sharedPreferences.stringPreference("install_referrer")

    override var sent: Boolean? by sharedPreferences.booleanPreference("sent")
}
