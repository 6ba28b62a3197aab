package callbacks

import login.error.LoginError
import net.jalvivia.android.api.xl.models.Credential

/**
 * What the sign-in screen's controller hears back from a login attempt.
 */
interface LoginCallbacks {

    fun onCredentialSaved(credential: Credential)

    fun onLoginError(loginError: LoginError)

    fun onLoadingDismissed()
}
