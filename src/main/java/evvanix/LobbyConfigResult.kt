/*
 * Models three lobby configuration outcomes, and only Success carries data.
 */
package evvanix

sealed class LobbyConfigResult {
    object Idle : LobbyConfigResult()
    object Empty : LobbyConfigResult()
    /**
     * Pairs an integer ready-to-enter duration with the lobby texts.
     */
    data class Success(
        val readyToEnterDuration: Int,
        val configuration: EvvaNixLobbyConfigurationViewData,
    ) : LobbyConfigResult()
}
