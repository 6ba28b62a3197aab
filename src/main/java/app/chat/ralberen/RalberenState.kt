/*
 * Closed set of exactly two singleton states, so a when over it can be exhaustive without else.
 */
package app.chat.ralberen

sealed class RalberenState {

    object InactiveRalberenState : RalberenState()

    object ActiveRalberenState : RalberenState()
}
