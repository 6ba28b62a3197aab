/*
 * Subscription contract for callbacks fired on LobbyDoubleConnection events.
 */
package app.lobby.events

import net.jalvivia.android.websocket.api.LobbyDoubleConnection

interface LobbyDoubleConnectionObserver {

    fun addObserver(observer: (LobbyDoubleConnection) -> Unit)
    fun removeObserver(observer: (LobbyDoubleConnection) -> Unit)
}
