package app.layers

import android.annotation.SuppressLint
import android.content.SharedPreferences

class PreferencesUpdateVersionState(
    preferencesInitializer: () -> SharedPreferences,
) : ReminderState {

    private val preferences: SharedPreferences by lazy(preferencesInitializer)

    override fun getDismissed(): Boolean? {
        // Three states: null when never set, otherwise the stored flag.
        return if (getPreferences().contains(REMINDER_DO_NOT_ASK_KEY)) {
            getPreferences().getBoolean(REMINDER_DO_NOT_ASK_KEY, false)
        } else {
            null
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun setDismissed(value: Boolean?) {
        val editor = getPreferences().edit()
        // Null removes the key so getDismissed returns null again.
        if (value == null) {
            editor.remove(REMINDER_DO_NOT_ASK_KEY)
        } else {
            editor.putBoolean(REMINDER_DO_NOT_ASK_KEY, value)
        }
        // apply updates memory at once and writes to disk asynchronously, so a following
        // getDismissed already sees the value.
        editor.apply()
    }

    private fun getPreferences(): SharedPreferences =
        preferences

    companion object {
        @Deprecated("")
        private const val REMINDER_DO_NOT_ASK_KEY: String = "reminderDoNotAsk"
    }
}
