/*
 * Declares three parameterless callbacks for primary, secondary and more actions.
 */
package ui.actions

interface ScreenActions {

    fun onPrimary()
    fun onMore()
    fun onSecondary()

}
