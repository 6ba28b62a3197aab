/*
 * Two UI states: Idle, or Show with an optional results count.
 */
package resultsstate

sealed class ResultsState {
    object Idle : ResultsState()
    data class Show(val resultsCount : String?) : ResultsState()
}
