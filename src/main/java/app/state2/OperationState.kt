package app.state2

/**
 * Only ErrorState carries data; the pending and completed states are singletons.
 */
sealed class OperationState {

    data class ErrorState(val message: String) : OperationState()
    object PendingState : OperationState()
    object CompletedState : OperationState()

}
