/*
 * Opens named SharedPreferences as two separate files: requirePreferences gives a plain private
 * file with "_clear" appended, while getPreferences gives an encrypted file with "_encrypted"
 * appended that is null when creation fails.
 */
package preferences2

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import preferences.SharedPreferencesProvider

class EncryptedPreferencesFactory(private val context: Context) : SharedPreferencesProvider {

    override fun getPreferences(name: String): SharedPreferences? = openEncryptedPreferences(name)


    override fun requirePreferences(name: String): SharedPreferences = openClearPreferences(name)

    fun openClearPreferences(name: String): SharedPreferences =
            context.getSharedPreferences(name + "_clear", Context.MODE_PRIVATE)


    fun openEncryptedPreferences(name: String): SharedPreferences? = try {
        // The package name is passed as the master key alias; keys use deterministic AES256-SIV so
        // lookups still match, and values use AES256-GCM.
        EncryptedSharedPreferences.create(
                name + "_encrypted", context.packageName, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    } catch (e: Throwable) {
        // Any Throwable, not only exceptions, is logged and turned into a null result.
        timber.log.Timber.tag("PreferencesFactory").w(e, "Can not create encrypted shared preferences: $name")
        null
    }

}
