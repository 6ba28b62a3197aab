/*
 * Outcomes sent to a view callback: a failure, or whether payment is shown.
 */
package app.profile.previous

sealed class PreviousProfileAction {

    object Error : PreviousProfileAction()
    data class Success(val shouldPay: Boolean) : PreviousProfileAction()

}
