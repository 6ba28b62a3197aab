/*
 * Closed set of two singleton states, visible or hidden, held in LiveData.
 */
package bottombar

sealed class VisibilityState {
    object Visible : VisibilityState()

    object Hidden : VisibilityState()
}
