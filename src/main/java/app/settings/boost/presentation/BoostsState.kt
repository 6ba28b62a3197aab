package app.settings.boost.presentation

/** The boost section of the settings: its text and whether the auto-refill choice is offered, or nothing to show. */
sealed class BoostsState {
    data class Available(val text: String, val canDeclare: Boolean) : BoostsState()
    object Hidden : BoostsState()
}
