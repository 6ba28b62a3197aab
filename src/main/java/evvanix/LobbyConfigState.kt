/*
 * Lists two data-free lobby configuration states: Loading and Failed.
 */
package evvanix

sealed class LobbyConfigState {
    object Loading : LobbyConfigState()
    object Failed : LobbyConfigState()
}
