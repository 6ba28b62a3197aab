/*
 * Closed set of two singleton states, activated or deactivated, held in LiveData.
 */
package bottombar

sealed class ActivationState {
    object Activated : ActivationState()

    object Deactivated : ActivationState()
}
