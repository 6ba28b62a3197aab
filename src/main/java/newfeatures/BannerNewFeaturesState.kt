package newfeatures

import android.content.SharedPreferences

/** Whether the new-features banner is still to be shown; true until it is set to false. */
class BannerNewFeaturesState(private val preferences: () -> SharedPreferences) {

    fun get(): Boolean? = preferences().getBoolean(KEY_SHOW_BANNER, true)

    fun set(value: Boolean) {
        preferences().edit().putBoolean(KEY_SHOW_BANNER, value).apply()
    }

    private companion object {
        const val KEY_SHOW_BANNER = "show_banner_new_features"
    }
}
