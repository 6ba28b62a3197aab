/*
 * Result type with a done case and two failure cases.
 */
package app.profile.error

sealed class Outcome {
    data class Error(val cause: Throwable) : Outcome()
    data class ErrorWithMessage(val message: String) : Outcome()
    object Done : Outcome()
}
