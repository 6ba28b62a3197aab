/*
 * Declares the contract for turning a room's requested participant ids into SimpleMember values.
 */
package live.room.member

import app.member.SimpleMember
import net.jalvivia.android.live.video.room.member.VideoRoomParticipantException

/**
 * Fetch data and returns formatted participants.
 */
internal interface ParticipantProvider {
    @Throws(VideoRoomParticipantException::class)
    fun fetchParticipants(roomId: String, aboIds: List<String>): List<SimpleMember>
}
