/*
 * Wraps one nullable pseudo value for a member's video room.
 */
package app.member

data class VideoRoomInfo (
    val pseudo : String?
)
