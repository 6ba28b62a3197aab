package app.settings.boost.presentation

/** The outcome of saving the member's boost auto-refill choice. */
sealed class AccountState {
    object Updated : AccountState()
    object Failed : AccountState()
}
