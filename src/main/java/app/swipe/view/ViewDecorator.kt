package app.swipe.view

import app.optin.callbacks.ErrorListener

/**
 * A save started is a success, a save with nothing changed is done; errors and refused nicknames
 * show the validation error.
 */
class ViewDecorator(private val view: ProfileSwipeView) : ErrorListener {
    override fun onStarted() = view.onValidationSuccess()
    override fun onError(throwable: Throwable) = view.showValidationError()
    override fun onFailure(throwable: Throwable) = view.showValidationError()
    override fun onFinished() = view.onValidationDone()
}
