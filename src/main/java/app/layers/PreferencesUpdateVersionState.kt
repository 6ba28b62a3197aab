package app.layers

import android.annotation.SuppressLint
import android.content.SharedPreferences

class PreferencesUpdateVersionState(
    preferencesInitializer: () -> SharedPreferences,
) : ReminderState {

    private val prefs: SharedPreferences by lazy(preferencesInitializer)

    override var dismissed: Boolean?
        // Three states: null when never set, otherwise the stored flag.
        get() = if (getPreferences().contains(REMINDER_DO_NOT_ASK_KEY)) {
            getPreferences().getBoolean(REMINDER_DO_NOT_ASK_KEY, false)
        } else {
            null
        }
        @SuppressLint("ApplySharedPref")
        set(value) {
            val editor = getPreferences().edit()
            // Null removes the key so dismissed reads null again.
            if (value == null) {
                editor.remove(REMINDER_DO_NOT_ASK_KEY)
            } else {
                editor.putBoolean(REMINDER_DO_NOT_ASK_KEY, value)
            }
            // apply updates memory at once and writes to disk asynchronously, so a following
            // read of dismissed already sees the value.
            editor.apply()
        }

    private fun getPreferences(): SharedPreferences =
        prefs

    companion object {
        @Deprecated("")
        private const val REMINDER_DO_NOT_ASK_KEY: String = "reminderDoNotAsk"
    }
}
