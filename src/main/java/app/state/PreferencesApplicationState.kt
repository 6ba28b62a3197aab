/*
 * Keeps application state in a private SharedPreferences file named application_state, with one
 * key per property. Getters read from preferences on every access and nothing is cached in the
 * object. Setters open an editor and commit with apply(), so a value is visible in memory at once
 * and reaches disk in the background.
 */
package app.state

import android.content.Context
import android.content.SharedPreferences

class PreferencesApplicationState(context: Context) : ApplicationState {

    /**
     * Lazy, so the file is opened only on first property access; mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("application_state", 0)
    }

    companion object {
        const val ADVERTISING_ID_KEY = "advertising_id"
        const val INSTALLATION_ID_KEY = "installation_id"
        const val PUSH_TOKEN_KEY: String = "push_token"
        const val IS_SYNCHRONIZED_KEY: String = "is_synchronized"
    }

    override var advertisingId: String?
        get() = preferences.getString(ADVERTISING_ID_KEY, null)
        set(value) {
            // Passing null to putString removes the key, so the getter returns null again
            // afterwards.
            preferences.edit().apply {
                putString(ADVERTISING_ID_KEY, value)
                apply()
            }
        }

    /**
     * The getter never yields null: an absent key reads as false.
     */
    override var isSynchronized: Boolean?
        get() = preferences.getBoolean(IS_SYNCHRONIZED_KEY, false)
        set(value) {
            // Null removes the key instead of storing a value, so the next read returns false.
            if(value == null) {
                preferences.edit().apply {
                    remove(IS_SYNCHRONIZED_KEY)
                    apply()
                }
            }
            else {
                preferences.edit().apply {
                    putBoolean(IS_SYNCHRONIZED_KEY, value)
                    apply()
                }
            }
        }

    override var pushToken: String?
        get() = preferences.getString(PUSH_TOKEN_KEY, null)
        set(value) {
            preferences.edit().apply {
                putString(PUSH_TOKEN_KEY, value)
                apply()
            }
        }

    override var installationId: String?
        get() = preferences.getString(INSTALLATION_ID_KEY, null)
        set(value) {
            preferences.edit().apply {
                putString(INSTALLATION_ID_KEY, value)
                apply()
            }
        }
}
