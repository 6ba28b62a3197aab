package inbox.call.activation

import android.content.SharedPreferences
import dependency.ServiceLocator
import preferences.SharedPreferencesProvider

/** The preferences that keep which call permissions were already asked for. */
object CallPermissionPreferencesFactory : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        ServiceLocator.injection.get(SharedPreferencesProvider::class.java).requirePreferences("call_permission_state_name")
}
