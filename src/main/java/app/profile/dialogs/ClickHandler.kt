package app.profile.dialogs

/**
 * Single-method callback contract whose onClick takes no arguments and returns nothing.
 */
interface ClickHandler {
    fun onClick()
}
