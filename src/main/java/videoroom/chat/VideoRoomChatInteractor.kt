/*
 * Contract for loading the chat of one room, given its id, from a coroutine.
 */
package videoroom.chat

interface VideoRoomChatInteractor {
    suspend fun load(roomId: String)
}
