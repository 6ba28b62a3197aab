/*
 * Persists the feedback prompt's state in SharedPreferences: when it was last shown, whether it
 * has been shown, and the chosen FeedbackFrequency. Each setter writes through its own edit block,
 * which applies the change asynchronously.
 */
package app.feedback

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Stored in SharedPreferences.
 */
class PreferencesFeedbackLayersState(
    preferencesInitializer: () -> SharedPreferences
) : FeedbackState {

    companion object {
        private const val STORAGE_NAME = "feedback_layers_state"
        private const val KEY_HAS_BEEN_DISPLAYED = "feedback_layers_has_been_displayed"
        private const val KEY_HAS_DISPLAYED_DATE = "feedback_layers_has_displayed_date"
        private const val KEY_FREQUENCY = "feedback_layers_frequency"
    }

    /**
     * The initializer runs only on first property access, not at construction.
     */
    val preferences: SharedPreferences by lazy(preferencesInitializer)

    /**
     * Reads 0 when nothing has been stored yet.
     */
    override var lastShownTime: Long
        get() = preferences.getLong(KEY_HAS_DISPLAYED_DATE, 0L)
        set(value) {
            preferences.edit {
                putLong(KEY_HAS_DISPLAYED_DATE, value)
            }
        }

    override var hasBeenShown: Boolean
        get() = preferences.getBoolean(KEY_HAS_BEEN_DISPLAYED, false)
        set(value) {
            preferences.edit {
                putBoolean(KEY_HAS_BEEN_DISPLAYED, value)
            }
        }


    override var action: FeedbackFrequency
        get() {
            // -1 matches no constant, so an unset key makes fromValue return LIKE_APP_YES_RATE_NO.
            var i = preferences.getInt(KEY_FREQUENCY, -1)
            return FeedbackFrequency.fromValue(i)
        }
        set(value) {
            preferences.edit {
                putInt(KEY_FREQUENCY, value.value)
            }
        }

}
