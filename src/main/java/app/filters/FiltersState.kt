/*
 * Screen states after a filter update: idle, or an error carrying its message.
 */
package app.filters

sealed class FiltersState {
    object IdleState : FiltersState()
    data class Error(val message: String) : FiltersState()
}
