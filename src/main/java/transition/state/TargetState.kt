package transition.state

/**
 * Target state contains both initial and next state.
 *
 * It is the target state of a transition.
 */
data class TargetState<T>(
    val initial: T,
    val target: T
) : TransitionState
