/*
 * Holds one shared false ConstantState so callers reuse it.
 */
package app.emoji

object ConstantStates {
    private val FALSE_STATE: ConstantState = ConstantState(false)

    fun getFalseState(): ConstantState {
        return FALSE_STATE
    }
}
