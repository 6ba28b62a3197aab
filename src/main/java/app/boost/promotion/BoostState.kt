package app.boost.promotion

/** Represents the state of the Boost activation process
 *
 * Clients implementing a view should map the presenter's call to a particular state
 *
 */
sealed class BoostState {
    /** Idling state */
    object Idle : BoostState()
    /** Activating state */
    object Active : BoostState()
}
