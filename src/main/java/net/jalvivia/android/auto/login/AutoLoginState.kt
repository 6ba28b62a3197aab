/*
 * Outcome of fetching an auto-login token: either no token, or one token string.
 */
package net.jalvivia.android.auto.login

sealed interface AutoLoginState {
    object Empty : AutoLoginState

    data class Success(val token: String) : AutoLoginState
}
