/*
 * Builds a flow of the room's participant info from the session's participants, the volume levels
 * and the ticker. Each combination fetches member profiles for the non-moderators and pairs them
 * with the session data. Consecutive snapshots are folded together with the volume calculator's
 * merge, and the whole chain runs on Dispatchers.IO.
 */
package app.ticker

import app.participant.Participant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import live.room.member.ParticipantProvider
import net.jalvivia.android.live.video.room.member.VideoRoomParticipantException
import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException
import video.room.chat2.VideoRoomsStore
import videoroom.ParticipantsRepository
import videoroom.VideoRoomParticipant
import videoroom.VideoRoomParticipantInfo
import videoroom.VideoRoomParticipantList

/**
 * Joins the session's participants and volume levels with their member profiles, on every session
 * change and every tick, merging each snapshot into the previous one.
 */
internal class ParticipantsRepositoryImpl(
    private val participantProvider: ParticipantProvider,
    private val session: VideoRoomsStore,
    private val volumeCalculator: VolumeCalculator,
    private val ticker: Ticker
) : ParticipantsRepository {

    /**
     * combine emits once all three sources have emitted and then on every new value from any of
     * them, each time with one profile fetch. Moderators are left out of the list and only decide
     * isModeratorConnected, which needs a moderator who is not disconnected. scan starts from
     * null, which filterNotNull drops; the first snapshot passes as is. For snapshots A, B and C
     * it then emits A, merge(A, B) and merge of that with C.
     */
    override fun fetchParticipants(roomId: String): Flow<VideoRoomParticipantInfo> =
        combine(session.getParticipants(), session.getVolumeLevels(), ticker.ticks) { participants, volumes, date ->
            VideoRoomParticipantList(
                date = date,
                info = VideoRoomParticipantInfo(
                    participants = toParticipants(roomId, participants.filterNot { it.isModerator }, volumes),
                    isModeratorConnected = participants.any { it.isModerator && !it.isDisconnected }
                )
            )
        }
            .scan(null as VideoRoomParticipantList?) { old, new -> old?.let { volumeCalculator.merge(it, new) } ?: new }
            .filterNotNull()
            .map { it.info }
            .flowOn(Dispatchers.IO)

    private fun toParticipants(
        roomId: String,
        participants: List<Participant>,
        volumes: Map<String, Int>
    ): List<VideoRoomParticipant> {
        // Profiles for all user ids are requested in one call; a VideoRoomParticipantException is
        // rewrapped and ends the flow with that exception.
        val members = try {
            participantProvider.fetchParticipants(roomId, participants.map { it.userId })
        } catch (e: VideoRoomParticipantException) {
            throw VideoRoomParticipantsException(e.message, e)
        }
        return participants.mapNotNull { participant ->
            val member = members.firstOrNull { it.aboId == participant.userId } ?: return@mapNotNull null
            // Only Participant.Member entries can be muted or selected and can receive
            // interactions; for every other participant these are false.
            val remote = participant as? Participant.Member
            // A session without a volume level gets 0, and the same value fills both the average
            // and the score.
            val volume = volumes[participant.sessionId] ?: 0
            VideoRoomParticipant(
                sessionUserId = participant.sessionId,
                aboId = member.aboId,
                nickname = member.nickname,
                age = member.age,
                cityName = member.cityName,
                picture = member.image,
                blurredPicture = member.blurredImage,
                gender = member.gender,
                videoEnabled = participant.isVideoEnabled,
                audioEnabled = participant.isAudioEnabled,
                isMutedByMe = remote?.isMutedByMe ?: false,
                isBlockedByMe = member.isBlockedByMe,
                isLocal = participant is Participant.NorbeDex,
                volumeAverage = volume,
                volumeScore = volume.toFloat(),
                canReceiveInteractionsFromMe = remote != null,
                isSelected = remote?.isSelected ?: false,
                isLiked = member.isLiked,
                isBelleVo = member.isBelleVo,
                room = member.roomInfo,
                isDisconnected = participant.isDisconnected
            )
        }
    }
}
