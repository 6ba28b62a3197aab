/*
 * States built from a sign-in result; Error carries a string resource id, and LaunchRegister
 * carries the account details needed for registration.
 */
package app.register.launch

import androidx.annotation.StringRes

sealed class RegisterState {
    object Idle : RegisterState()
    data class Error(@StringRes val errorResId: Int) : RegisterState()
    data class LaunchRegister(val jwt: String, val email: String, val nickname: String?) : RegisterState()
    object Empty : RegisterState()
}
