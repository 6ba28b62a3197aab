/*
 * Reads the stored user preference as a JSON object and returns its uid field, falling back to
 * defaultValue when the preference is missing, cannot be parsed (which is logged) or has no uid.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject
import logging.Logger
import preferences.PreferenceKey
import preferences.PreferencesStore

class UserIdProvider(private val preferencesStore: PreferencesStore) {

    private val logger = Logger("UserId")
    private val defaultValue = ""

    fun getUserId(): String {
        val jsonObject = try {
            preferencesStore.getString(PreferenceKey.USER_ID, defaultValue)?.let { userString ->
                JSONObject(userString)
            }
        } catch (e: JSONException) {
            logger.error(e, "Cannot parse the user id.")
            null
        }

        return jsonObject?.optString("uid", defaultValue) ?: defaultValue
    }
}
