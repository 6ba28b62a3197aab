/*
 * Turns each participant update into view data for a live room and passes it to the view callback
 * as a loaded state, or as an error state when the source fails. onParticipantsUpdated picks at
 * most one speaker, maps every participant through the helper methods, which read localized
 * strings from resources, and adds the moderator status. No state is kept between calls, so each
 * update rebuilds the whole list.
 */
package app.evrato

import android.content.res.Resources
import app.gender.Gender
import app.gender.GenderLabels
import flowcare.FlowCareViewData
import liveroom.R
import logging.Logger
import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException
import videoroom.ParticipantsPresenter
import videoroom.VideoRoomParticipant
import videoroom.VideoRoomParticipantInfo
import videoroom2.ParticipantsState
import videoroom2.VideoRoomModeratorViewData
import videoroom2.VideoRoomParticipantViewData

class TelriNexParticipantsPresenter(
    val view: ((ParticipantsState) -> Unit),
    val resources: Resources,
    val placeHolderFormatter: GenderLabels
) : ParticipantsPresenter {

    override fun onParticipantsUpdated(videoRoomParticipantInfo: VideoRoomParticipantInfo) {
        // The speaker is the participant with the highest volumeAverage, but only if that value is
        // above 80. For example, averages of 90 and 85 mark only the 90 participant, while 70 and
        // 60 mark no one. An empty list gives null, so nobody is marked as speaking.
        val participants = videoRoomParticipantInfo.participants

        // in this case, there's only to highlight the most "speaking" participant
        val speaking: VideoRoomParticipant? = participants
            .maxByOrNull { it.volumeAverage }?.takeIf { it.volumeAverage > 80 }

        val participantViewDataList = participants
            .map {
                // isSpeaking compares aboId, so any participant that shares the speaker's aboId is
                // flagged too. isSelectedToPrivate uses the same flag as canAddToPrivate.
                VideoRoomParticipantViewData(
                    it.sessionUserId,
                    it.aboId,
                    username = it.nickname ?: "",
                    ageAndCity = formatAgeCity(it),
                    picture = it.picture,
                    blurredPicture = it.blurredPicture,
                    placeholderLabel = placeHolderFormatter.placeholderFor(it.gender),
                    isSpeaking = it.aboId == speaking?.aboId,
                    hasVideo = it.videoEnabled,
                    isMicrophoneMuted = !it.audioEnabled,
                    isEchoed = it.isMutedByMe,
                    isYou = it.isLocal,
                    actionVideoDescription = cameraStatusDescription(it.videoEnabled),
                    actionVideoTag = cameraTapTag(it.videoEnabled),
                    actionMicrophoneDescription = muteStatusDescription(it.audioEnabled),
                    actionMicrophoneTag = muteTapTag(it.audioEnabled),
                    flowCareViewData = toParticipantItem(it),
                    canAddToPrivate = it.canReceiveInteractionsFromMe,
                    canAddToPrivateAdmin = it.canReceiveInteractionsFromAdmin,
                    isSelectedToPrivate = it.canReceiveInteractionsFromMe,
                    isLiked = it.isLiked,
                    isBelleVo = it.isBelleVo,
                    nickName = it.nickname,
                    isDisconnected = it.isDisconnected,
                    isBlockedByMe = it.isBlockedByMe,
                    participantGender = it.gender ?: Gender.UNKNOWN
                )
            }
        this.view(
            ParticipantsState.Loaded(
                participantViewDataList,
                VideoRoomModeratorViewData(
                    isConnected = videoRoomParticipantInfo.isModeratorConnected,
                    participantsLabel = moderatorStatusDescription(videoRoomParticipantInfo.isModeratorConnected)
                )
            )
        )
    }

    override fun onError(e: VideoRoomParticipantsException) {
        // The error is logged and the view gets the Error state in place of a list, with no retry
        // from here.
        Logger.ignore.log(e)
        this.view(ParticipantsState.Error)
    }

    fun formatAgeCity(participant: VideoRoomParticipant): String {
        val age = participant.age
        val city = participant.cityName
        // The label is built only when both age and city are present; if either is missing the
        // result is an empty string, not a partial label.
        return if (age != null && city != null) {
            resources.getString(R.string.age_city_format).format(age, city)
        } else {
            ""
        }
    }

    /**
     * The tag names the action a tap would trigger, which is the opposite of the current state: an
     * enabled camera gives the CamOff tag.
     */
    fun cameraTapTag(enabled: Boolean): String = if (enabled) {
        "CylaRa_LiveRoomCamOff_tap"
    } else {
        "CylaRa_LiveRoomCamOn_tap"
    }

    /**
     * Unlike the tag, this description matches the current camera state.
     */
    fun cameraStatusDescription(enabled: Boolean): String = resources.getString(if (enabled) {
        R.string.camera_enabled_description
    } else {
        R.string.camera_disabled_description
    })

    /**
     * The same inversion applies here: an enabled microphone gives the Mute tag.
     */
    fun muteTapTag(enabled: Boolean): String = if (enabled) {
        "CylaRa_LiveRoomMute_tap"
    } else {
        "CylaRa_LiveRoomUnmute_tap"
    }

    fun muteStatusDescription(enabled: Boolean): String = resources.getString(if (enabled) {
        R.string.microphone_enabled_description
    } else {
        R.string.microphone_disabled_description
    })

    fun moderatorStatusDescription(isModeratorConnected: Boolean): String = resources.getString(if (isModeratorConnected) {
        R.string.moderator_connected_label
    } else {
        R.string.moderator_disconnected_label
    })

    /**
     * displayName is empty when room or its pseudo is null, and a null gender makes isMale false.
     */
    fun toParticipantItem(participant: VideoRoomParticipant): FlowCareViewData = FlowCareViewData(
        aboId = participant.aboId,
        displayName = participant.room?.pseudo ?: "",
        isMale = participant.gender == Gender.MALE,
        isBlockedByMe = participant.isBlockedByMe
    )
}
