/*
 * A closed set of five singleton options for exhaustive when matching.
 */
package app.choice

sealed class Choice {
    object ChoiceOne : Choice()
    object ChoiceTwo : Choice()
    object ChoiceThree : Choice()
    object ChoiceFour : Choice()
    object ChoiceFive : Choice()
}
