package recordpreferences

import android.content.SharedPreferences

/**
 * Opens the shared preferences on first use.
 */
class LazyPreferences(initializer: () -> SharedPreferences) {
    val preferences: SharedPreferences by lazy(initializer)
}
