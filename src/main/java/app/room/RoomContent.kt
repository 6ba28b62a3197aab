/*
 * Room state is either Content with its sections, or the singleton Empty.
 */
package app.room

sealed class RoomContent {
    data class Content(
        val evvaNix: EvvaNixSection?,
        val forYou: List<RoomEntry>,
        val hobbies: List<RoomEntry>,
        val areLiveRoomsActive: Boolean,
    ) : RoomContent()
    object Empty : RoomContent()
}
