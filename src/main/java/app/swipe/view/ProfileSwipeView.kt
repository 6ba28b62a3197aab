package app.swipe.view

/**
 * Shows the outcome of saving the nickname and city.
 */
interface ProfileSwipeView {
    fun onValidationSuccess()
    fun showValidationError()
    fun onValidationDone()
}
