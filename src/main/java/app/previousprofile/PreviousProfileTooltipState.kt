/*
 * Keeps one persisted flag recording whether the tooltip has been shown before. The
 * SharedPreferences instance is created on first access and not when the object is constructed.
 */
package app.previousprofile

import android.content.SharedPreferences
import androidx.core.content.edit

class PreviousProfileTooltipState(preferencesInitializer: () -> SharedPreferences) {
    /**
     * The initializer runs once, on the first read or write of isFirstDisplay.
     */
    private val preferences: SharedPreferences by lazy { preferencesInitializer() }
    
    /**
     * Reads true until something stores false, so a fresh install counts as a first display.
     */
    var isFirstDisplay: Boolean
        get() = preferences.getBoolean(FIRST_DISPLAY_KEY, true)
        set(value) = preferences.edit { putBoolean(FIRST_DISPLAY_KEY, value) }
    
    companion object {
        /**
         * Changing this key string makes earlier stored values unreachable, which turns
         * isFirstDisplay back to true.
         */
        const val FIRST_DISPLAY_KEY = "is_first_previous_profile_tooltip_display"
        const val PREFERENCES_NAME = "previous_profile_tootltip_state_name"
    }
}
