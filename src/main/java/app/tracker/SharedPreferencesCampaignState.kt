/*
 * Implements UserProfile on SharedPreferences entries, creating the preferences object only on
 * first read or write. Each getter and setter maps to one of five stored properties whose names
 * differ from the interface's. First name is kept under installReferrerMarketingCode, last name
 * under keyadeId, city under adjustTrackerName, country under adjustMarketingCode and marketing
 * opt-in under registration. String values read as null when their key is absent.
 */
package app.tracker

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * A utility class that allows to read and write values to local SharedPreferences
 */
class SharedPreferencesCampaignState(
    sharedPreferencesProvider: () -> SharedPreferences
) : UserProfile {

    /**
     * Lazy delegation defers the provider call, so constructing this class touches no storage.
     */
    private val preferences: SharedPreferences by lazy(sharedPreferencesProvider)

    override fun setMarketingOptIn(newValue: Boolean?) { registration = newValue }
    override fun getMarketingOptIn() = registration
    override fun setFirstName(firstName: String?) { installReferrerMarketingCode = firstName }
    override fun getFirstName() = installReferrerMarketingCode
    override fun setLastName(lastName: String?) { keyadeId = lastName }
    override fun getLastName() = keyadeId
    override fun setCity(city: String?) { adjustTrackerName = city }
    override fun getCity() = adjustTrackerName
    override fun setCountry(country: String?) { adjustMarketingCode = country }
    override fun getCountry() = adjustMarketingCode

    /**
     * Setters go through edit, which applies asynchronously by default, though reads in the same
     * process see the new value at once. Setting null makes a later read return null.
     */
    var adjustMarketingCode: String?
        get() = preferences.getString(adjustMarketingCodeKey, null)
        set(value) = preferences.edit { putString(adjustMarketingCodeKey, value) }

    var installReferrerMarketingCode: String?
        get() = preferences.getString(installReferrerMarketingCodeKey, null)
        set(value) = preferences.edit { putString(installReferrerMarketingCodeKey, value) }

    var adjustTrackerName: String?
        get() = preferences.getString(adjustTrackerNameKey, null)
        set(value) = preferences.edit { putString(adjustTrackerNameKey, value) }

    var keyadeId: String?
        get() = preferences.getString(keyadeIdKey, null)
        set(value) = preferences.edit { putString(keyadeIdKey, value) }

    /**
     * Holds three states: true, false, and null when the value was never set or was cleared. The
     * contains check tells an absent key apart from a stored false, so getBoolean's false default
     * is never returned for a missing key.
     */
    var registration: Boolean?
        get() = if (preferences.contains(registrationKey)) preferences.getBoolean(registrationKey, false) else null
        set(value) = preferences.edit {
            // Null removes the key so the getter reports null again rather than false.
            if (value == null) {
                remove(registrationKey)
            } else {
                putBoolean(registrationKey, value)
            }
        }

    /**
     * These strings are the stored keys, so renaming one makes values saved under the old name
     * unreadable.
     */
    companion object {
        @Deprecated("Shouldn't be used, left for migration perpose only")
        const val adjustMarketingCodeKey = "ADJUST_MARKETING_CODE"

        @Deprecated("Shouldn't be used, left for migration perpose only")
        const val installReferrerMarketingCodeKey = "INSTALL_REFERE_MARKETING_CODE"

        @Deprecated("Shouldn't be used, left for migration perpose only")
        const val adjustTrackerNameKey = "ADJUST_TRACKER_NAME"

        @Deprecated("Shouldn't be used, left for migration perpose only")
        const val keyadeIdKey = "KEYADE_ID"

        @Deprecated("Shouldn't be used, left for migration perpose only")
        const val registrationKey = "REGISTRATION"
    }
}
