/*
 * Closed set of three singleton outcomes: failure, success and verified success.
 */
package app.variants

sealed class Option {
    object Failure : Option()
    object Success : Option()
    object VerifiedSuccess : Option()
}
