package photo.reminder

import android.content.SharedPreferences

/**
 * Stored answer of the add-photo reminder: once never-ask-again is chosen, the reminder is
 * dismissed for good.
 */
interface PhotoReminderState {
    var neverAskAgain: Boolean
    val dismissed: Boolean get() = neverAskAgain
}

class PreferencesPhotoReminderState(preferencesInitializer: () -> SharedPreferences) : PhotoReminderState {

    private val prefs: SharedPreferences by lazy(preferencesInitializer)

    override var neverAskAgain: Boolean
        get() = prefs.getBoolean(NEVER_ASK_AGAIN_KEY, false)
        set(value) = prefs.edit().putBoolean(NEVER_ASK_AGAIN_KEY, value).apply()

    private companion object {
        const val NEVER_ASK_AGAIN_KEY = "neverAskAgain"
    }
}
