/*
 * View callbacks for login outcomes: success, error, or received credentials.
 */
package login.error

import net.jalvivia.android.api.xl.models.Credential

interface LoginResultView {

    fun onSuccess()

    fun showLoginError(loginError: LoginError)

    fun showCredentials(credentials: Credential)
}
