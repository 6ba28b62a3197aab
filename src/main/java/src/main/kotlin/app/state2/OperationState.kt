package app.state2

/**
 * Only Error carries data; the pending and completed states are singletons.
 */
sealed class OperationState {

    data class Error(val message: String) : OperationState()
    object PendingState : OperationState()
    object CompletedState : OperationState()

}
