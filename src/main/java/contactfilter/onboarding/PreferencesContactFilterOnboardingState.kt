/*
 * Stores when the contact filter onboarding was shown and how many times, in SharedPreferences
 * fetched lazily on first property access. The date is kept as whole epoch seconds, so any
 * sub-second part is dropped on a round trip.
 */
package contactfilter.onboarding

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Instant

class PreferencesContactFilterOnboardingState(
    sharedPreferencesInitializer: () -> SharedPreferences,
) : ContactFilterOnboardingState {

    /**
     * lazy(initializer) runs the supplier once, on the first read or write, so building this
     * object does not touch storage.
     */
    private val preferences by lazy(sharedPreferencesInitializer)

    override var displayedDate: Instant?
        get() = if (preferences.contains(DISPLAYED_DATE_KEY)) {
            val seconds = preferences.getLong(DISPLAYED_DATE_KEY, DEFAULT_EPOCH_SECOND)
            Instant.ofEpochSecond(seconds)
        } else {
            null
        }
        set(value) {
            preferences.edit {
                if (value != null) {
                    putLong(DISPLAYED_DATE_KEY, value.epochSecond)
                } else {
                    // Assigning null deletes the key, so the getter returns null again afterwards.
                    remove(DISPLAYED_DATE_KEY)
                }
            }
        }

    override var alreadyDisplayedCount: Int
        get() = preferences.getInt(ALREADY_DISPLAYED_KEY, 0)
        set(value) {
            preferences.edit { putInt(ALREADY_DISPLAYED_KEY, value) }
        }

    companion object {
        const val DISPLAYED_DATE_KEY = "CONTACT_FILTER_ONBOARDING_DISPLAYED_DATE"
        const val ALREADY_DISPLAYED_KEY = "CONTACT_FILTER_ONBOARDING_ALREADY_DISPLAYED"

        const val DEFAULT_EPOCH_SECOND = 0L
    }

}
