/*
 * Outcomes of loading cancel-flow info: loaded view data, or one shared error.
 */
package app.cancel.flow

sealed class CancelFlowState {
    data class Success(val data: ObteVanFlowViewData) : CancelFlowState()
    object ErrorState : CancelFlowState()
}
