/*
 * Receives forwarded session events: connection, room-full result, remote departure, kick, session
 * end and local join.
 */
package video.room.chat2

interface VideoRoomsCallback {

  fun onConnected()

  fun onRoomFull(isFull: Boolean)

  fun onRemoteUserLeft(remoteUserSessionId: String)

  fun onKicked()

  fun onSessionEnded()

  fun onLocalUserJoined(localUserSessionId: String, localUserId: String)

}
