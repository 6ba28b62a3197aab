/*
 * Callback fired with the id of a room to open.
 */
package app.inbox.call

interface RoomRequestListener {
    fun onRoomRequested(roomId: String)
}
