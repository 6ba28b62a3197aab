/*
 * Backs MarketingLayerState with SharedPreferences. Every get reads straight from storage and
 * every set writes straight to it. Unset values default to false, 0 and 0. The preferences come
 * from the supplied function the first time any property is used.
 */
package marketing.layer

import android.content.SharedPreferences
import androidx.core.content.edit

internal class PreferencesMarketingLayerState(
    preferencesInitializer: () -> SharedPreferences
) : MarketingLayerState {

    /**
     * lazy runs the initializer once and reuses the same SharedPreferences afterwards.
     */
    private val preferences by lazy(preferencesInitializer)

    private val sharedPreferences: SharedPreferences
        get() = preferences

    override var hasBeenDisplayed: Boolean
        get() = sharedPreferences.getBoolean(KEY_HAS_BEEN_DISPLAYED, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_HAS_BEEN_DISPLAYED, value)
        }

    override var displayCount: Int
        get() = sharedPreferences.getInt(KEY_DISPLAY_COUNT, 0)
        set(value) = sharedPreferences.edit {
            putInt(KEY_DISPLAY_COUNT, value)
        }

    override var lastDisplayedDate: Long
        get() = sharedPreferences.getLong(KEY_HAS_DISPLAYED_DATE, 0)
        set(value) = sharedPreferences.edit {
            putLong(KEY_HAS_DISPLAYED_DATE, value)
        }

    override var connectionCount: Int
        get() = sharedPreferences.getInt(KEY_CONNECTION_COUNT, 0)
        set(value) = sharedPreferences.edit {
            putInt(KEY_CONNECTION_COUNT, value)
        }

    companion object {
        private const val KEY_HAS_BEEN_DISPLAYED = "marketing_layers_has_been_displayed"

        private const val KEY_HAS_DISPLAYED_DATE = "marketing_layers_has_displayed_date"

        /**
         * This key stores connectionCount.
         */
        private const val KEY_CONNECTION_COUNT = "number_of_connection"

        private const val KEY_DISPLAY_COUNT = "marketing_layers_number_of_display"
    }
}
