/*
 * Names each pairing of login or registration with email or Google sign-in.
 */
package auth.provider

enum class AuthMethod {
    LOGIN_EMAIL, REGISTER_EMAIL, LOGIN_GOOGLE, REGISTER_GOOGLE,
}
