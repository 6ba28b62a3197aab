package lobby

/**
 * Implemented by the parent of the lobby step: told the private room the lobby was put in.
 */
interface LobbyListener {

    fun onPrivateRoomIdReceived(roomId: String)
}
