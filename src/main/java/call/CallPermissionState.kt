/*
 * Persists two booleans in SharedPreferences recording whether camera and microphone permission
 * have been requested, each defaulting to false.
 */
package call

import android.content.SharedPreferences
import app.sharedpreferences.booleanPreference

class CallPermissionState(
    preferencesInitializer: () -> SharedPreferences
) {
    private val preferences = lazy(preferencesInitializer)

    /**
     * The delegate expression reads preferences.value during construction, so the preferences
     * initializer runs when this object is created.
     */
    var hasRequestedCameraPermission: Boolean? by preferences.value.booleanPreference(cameraPermissionRequestedKey, false)

    var hasRequestedMicPermission: Boolean? by preferences.value.booleanPreference(micPermissionRequestedKey, false)

    companion object {
        const val stateNameKey = "call_permission_state_name"
        const val cameraPermissionRequestedKey = "camera_permission_requested_preference_key"
        const val micPermissionRequestedKey = "mic_permission_requested_preference_key"
    }
}
