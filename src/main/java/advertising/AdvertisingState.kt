/*
 * Holds the advertising preferences and hands out counters bound to fixed keys. The initializer
 * runs lazily on first access and its result is then reused.
 */
package advertising

import android.content.SharedPreferences

class AdvertisingState(preferencesInitializer: () -> SharedPreferences) {

    private val preferencesHolder = lazy(preferencesInitializer)

    val preferences: SharedPreferences
        get() = preferencesHolder.value

    /**
     * Each read creates a new AdvertisingCounter. All instances for a key share the stored value,
     * so callers need not keep one.
     */
    val profileSwipeCounter: AdvertisingCounter
        get() = AdvertisingCounter(preferences, PROFILE_SWIPE_COUNT_KEY)

    val profileTapCounter: AdvertisingCounter
        get() = AdvertisingCounter(preferences, PROFILE_TAP_COUNT_KEY)

    val testCounter: AdvertisingCounter
        get() = AdvertisingCounter(preferences, TEST_COUNT_KEY)

    companion object {

        private const val PREFS_FILE = "prefs_ads_computer"
        private const val PROFILE_SWIPE_COUNT_KEY = "INTERSTITIAL_PROFILE_SWIPE_COUNT"
        private const val PROFILE_TAP_COUNT_KEY = "INTERSTITIAL_PROFILE_TAP_COUNT"
        private const val TEST_COUNT_KEY = "INTERSTITIAL_TEST_COUNT"

    }
}
