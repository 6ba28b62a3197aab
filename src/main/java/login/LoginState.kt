/*
 * Login states: loading, validation disabled or enabled, and error.
 */
package login

enum class LoginState {
    STATE_LOADING, STATE_VALIDATE_DISABLED, STATE_VALIDATE_ENABLED, STATE_ERROR
}
