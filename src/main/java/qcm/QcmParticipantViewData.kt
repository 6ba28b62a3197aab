/*
 * Pairs a video room participant with whether their answered label shows.
 */
package qcm

import videoroom2.VideoRoomParticipantViewData

data class QcmParticipantViewData(
    val participantInfo: VideoRoomParticipantViewData,
    val showHasAnswered: Boolean
)
