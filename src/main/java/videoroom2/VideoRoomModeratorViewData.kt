/*
 * Moderator display state; only coachMarkMessage must be given, other fields default.
 */
package videoroom2

data class VideoRoomModeratorViewData(
    val isConnected: Boolean = false,
    val iconDisplayTrackingAction: String? = null,
    val iconClickTrackingAction: String? = null,
    val coachMarkMessage: String
)
