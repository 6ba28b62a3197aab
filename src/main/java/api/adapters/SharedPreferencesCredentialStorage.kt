/*
 * Saves, clears and reads one email/password pair in a SharedPreferences instance from a provider.
 * If the provider yields null, saves and clears do nothing and reads return null.
 */
package api.adapters

import android.content.SharedPreferences
import timber.log.Timber
import net.jalvivia.android.api.xl.models.Credential

class SharedPreferencesCredentialStorage(
        credentialPreferencesProvider: () -> SharedPreferences?
) : CredentialStore {

    companion object {
        const val USER_ENC_KEY = "user_enc"
        const val LOGIN_KEY = "login"
        const val PASS_KEY = "pass"
    }

    /**
     * The provider runs only on first use, and a null result is kept, so it is never called again.
     */
    private val preferences: SharedPreferences? by lazy(credentialPreferencesProvider)

    override fun saveCredential(credential: Credential) {
        preferences?.edit()?.apply {
            putString(LOGIN_KEY, credential.email)
            putString(PASS_KEY, credential.password)
            // commit writes synchronously, and its boolean result is ignored.
            commit()
        }
    }

    override fun clearCredential() {
        preferences?.edit()?.apply {
            remove(LOGIN_KEY)
            remove(PASS_KEY)
            commit()
        }
    }

    override fun getCredential(): Credential? {
        var result : Credential? = null
        try {
            val email = preferences?.getString(LOGIN_KEY, null)
            val password = preferences?.getString(PASS_KEY, null)
            // A Credential is built only when both keys hold values; one missing value gives null.
            if (email != null && password != null) {
                result = Credential(email, password)
            }
        } catch (t: Throwable) {
            Timber.w(t)
        }
        return result
    }
}
