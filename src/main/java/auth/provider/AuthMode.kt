/*
 * Distinguishes registering a new account from logging in to an existing one.
 */
package auth.provider

enum class AuthMode { REGISTER, LOGIN }
