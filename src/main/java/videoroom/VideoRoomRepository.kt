package videoroom

/**
 * Actions that can be performed on a video room.
 */
interface VideoRoomRepository {

    /**
     * Fetches the room information.
     *
     * @param roomId the id of the room to load.
     */
    suspend fun fetchRoom(roomId: String)
}
